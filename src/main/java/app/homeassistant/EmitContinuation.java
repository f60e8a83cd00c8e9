/*
 * Holds the resume point for FlowSource.emit: n stores the value it is given, sets the top bit of
 * label and calls owner.emit(null, this) again, returning whatever emit returns.
 */
package app.homeassistant;

import app.ui.FlowSource;

public final class EmitContinuation extends d2.c_2 {
    public Object result;
    public int label;
    public final FlowSource owner;

    public EmitContinuation(FlowSource owner, b2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
