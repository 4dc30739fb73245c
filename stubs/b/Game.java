// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Game {
	public Game state;
	public boolean running;
	public boolean paused;
	public Sound sound;
	public int soundId;
}
