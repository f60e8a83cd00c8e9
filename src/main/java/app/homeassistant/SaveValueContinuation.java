/*
 * Keeps intermediate values for HomeAssistantRepository.saveValue in stringResult, store and
 * owner, next to result and label. n records its input, sets the top bit of label and calls
 * ownerRef.saveValue(null, null, this).
 */
package app.homeassistant;

public final class SaveValueContinuation extends d2.c_2 {
    public String stringResult;
    public Z1.b_2 store;
    public HomeAssistantRepository owner;
    public Object result;
    public int label;
    public final HomeAssistantRepository ownerRef;

    public SaveValueContinuation(HomeAssistantRepository ownerRef, d2.c_2 completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.saveValue(null, null, this);
    }
}
