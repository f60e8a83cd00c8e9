package photopicker;

import app.devices.PendingAction;

/**
 * Click on a profile photo tile, under the name ProfileListRow uses: a PendingAction of the given
 * kind (kind 3 hands the option's image uid to onSelect).
 */
public final class PhotoPickAction implements k2.a {
    public final PendingAction action;

    public PhotoPickAction(k2.c_2 onSelect, int kind, Object option) {
        this.action = new PendingAction(onSelect, kind, option);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
