package app.ui.machine;

/** The steam section's show/hide button: ResetStateAction of the given kind (10 flips the state). */
public final class ToggleStateAction implements k2.a {
    public final ResetStateAction action;

    public ToggleStateAction(int kind, N.Z_2 state) {
        this.action = new ResetStateAction(kind, state);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
