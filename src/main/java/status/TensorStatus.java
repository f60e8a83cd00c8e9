package status;

/**
 * State of the backflush cleaning run shown in the cleaning section: busy while the run is being
 * started and followed, running while the machine's cycle is in progress. Either disables the
 * start button.
 */
public final class TensorStatus {
    public final boolean busy;
    public final boolean running;

    public TensorStatus(boolean busy, boolean running) {
        this.busy = busy;
        this.running = running;
    }
}
