package b;

public final class DelayedRunner implements Runnable {
  private Game game;
  
  DelayedRunner(Game game) {
    this.game = game;
  }
  
  // Waits 20 seconds, then stops a still-running state and plays its sound, unless its start fails.
  public final void run() {
    try {
      Thread.sleep(20000L);
    } catch (InterruptedException interruptedException) {}
    if (game.state.running) {
      try {
        Loader.prepare(game.state).start();
      } catch (Exception exception) { return; }
      Loader.finished = true;
      game.state.running = false;
      game.state.paused = false;
      game.state.sound.play(game.state.soundId);
    } 
  }
}
