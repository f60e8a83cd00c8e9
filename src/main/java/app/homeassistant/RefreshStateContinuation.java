/*
 * Carries state for MachineController.refreshState in delegate, entityId, result and label. n
 * stores the value, sets the top bit of label and calls refreshState(null, this), so a
 * HomeAssistantException from that call passes straight through.
 */
package app.homeassistant;

import machine.MachineController;

public final class RefreshStateContinuation extends d2.c_2 {
    public MachineController delegate;
    public String entityId;
    public Object result;
    public int label;
    public final MachineController owner;

    public RefreshStateContinuation(MachineController owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) throws HomeAssistantException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(null, this);
    }
}
