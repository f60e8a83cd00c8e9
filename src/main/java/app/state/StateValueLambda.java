package app.state;

import N.T0_2;

/** Reads a state's current value each time it is invoked (the brew card's progress bar passes kind 7). */
public final class StateValueLambda implements k2.a {
    public final int kind;
    public final T0_2 state;

    public StateValueLambda(int kind, T0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return this.state.getValue();
    }
}
