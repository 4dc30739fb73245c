package b;

public class ToggleLoggingTask implements Task {
    private ToggleLoggingTask() {}

    public Object run() {
        // flip the flag, then report its new state
        Store.enableLogging(!Store.isBusy());
        Notices.current.sendTo(Messages.compose(Text.pick(""), Store.isBusy()), 0);
        return null;
    }
    public void run(Object o) {}

    ToggleLoggingTask(Marker marker) { this(); }
}
