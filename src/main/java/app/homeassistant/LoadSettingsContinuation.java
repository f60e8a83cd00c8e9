/*
 * Keeps progress for HomeAssistantRepository.loadSettings in delegate, result and label. n records
 * its argument, sets the top bit of label and re-enters loadSettings with owner and itself.
 */
package app.homeassistant;

public final class LoadSettingsContinuation extends d2.c_2 {
    public HomeAssistantRepository delegate;
    public Object result;
    public int label;
    public final HomeAssistantRepository owner;

    public LoadSettingsContinuation(HomeAssistantRepository owner, d2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeAssistantRepository.loadSettings(this.owner, this);
    }
}
