package app.state;

import animation.AnimatedFloat;

import functions.ComposeAction;

/** Whether a swipe row is open (kind 3): its animated offset is away from 0. */
public final class DerivedProgressLambda implements ComposeAction {
    public final int kind;
    public final AnimatedFloat offset;

    public DerivedProgressLambda(int kind, AnimatedFloat offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return ((Number) offset.value()).floatValue() != 0.0f;
    }
}
