package brew;

import runtime.FloatState;

/** Brew settings being edited: target is the brew target that the target slider sets. */
public final class BrewSettings {
    public final FloatState target;

    public BrewSettings(FloatState target) {
        this.target = target;
    }
}
