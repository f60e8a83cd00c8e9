package panels;

import app.navigation.DeviceHomeContent;

/**
 * The segmented profile-limit selector (kind 6): DeviceHomeContent's kind 6 under the name the
 * profile-limit row uses.
 */
public final class PanelContent implements k2.Function3 {
    public final DeviceHomeContent content;

    public PanelContent(N.Z_2 intervalState, N.d0_2 selectedInterval, N.Z_2 third, int kind) {
        this.content = new DeviceHomeContent(intervalState, selectedInterval, third, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
