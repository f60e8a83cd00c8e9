package callbacks;

/**
 * Result callback of MainActivity's notification-permission request (MainActivity registers
 * kind 4). The channel exists either way, so a refusal changes nothing.
 */
public final class ResultCallback implements e.b_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object result) {
    }
}
