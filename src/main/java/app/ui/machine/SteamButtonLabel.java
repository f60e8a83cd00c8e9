package app.ui.machine;

/** Content of the steam button: ButtonContentLambda of the given kind (0: Air icon and "OFF"/"lv n"). */
public final class SteamButtonLabel implements k2.f_2 {
    public final ButtonContentLambda content;

    public SteamButtonLabel(boolean off, Integer level, N.Z_2 state, int kind) {
        this.content = new ButtonContentLambda(off, level, state, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
