package app.ble.ui;

public final class DefaultValueSetter implements k2.c_2 {

    public final int defaultValue;

    public DefaultValueSetter(int i10, N.Z_2 textState) {
        this.defaultValue = i10;
        this.textState = textState;
    }

    // When focus is lost and the text is not a number, restore the default value.
    @Override // k2.c_2
    public final Object k(Object obj) {
        e0.r_2 focusState = (e0.r_2) obj;
        l2.j_2.f(focusState, "it");
        // Runs only when focusState.a() is false. Text that parses is kept as typed; only text the
        // parser rejects is replaced by the default.
        if (!focusState.a()) {
            N.Z_2 state = this.textState;
            if (t2.p_2.R((String) state.getValue()) == null) {
                state.setValue(String.valueOf(this.defaultValue));
            }
        }
        return X1.x_2.a;
    }

    public final N.Z_2 textState;
}
