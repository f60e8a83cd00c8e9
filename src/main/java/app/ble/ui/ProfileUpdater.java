/*
 * Applies one edited value to a TensorProfile and passes the updated copy to onUpdate. selector is
 * fixed at construction and decides which value type k expects and which copy$default arguments it
 * fills. Selector 0 takes a stop list, 1 a String, 2 an Integer, and any other value a Long. A
 * value of the wrong type fails its cast.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.List;

public final class ProfileUpdater implements k2.c_2 {
    public final int selector;
    public final k2.c_2 onUpdate;
    public final TensorProfile profile;

    public ProfileUpdater(k2.c_2 onUpdate, TensorProfile profile, int selector) {
        this.selector = selector;
        this.onUpdate = onUpdate;
        this.profile = profile;
    }

    @Override
    public final Object k(Object value) {
        switch(this.selector) {
            case 0:
                List list = (List) value;
                l2.j_2.f(list, "stops");
                int firstActivePressure = PressureDecoder.firstActivePressure(list);
                // Along with the stops, the copy gets totalSteps and the first active pressure,
                // both recomputed from the same list so they match the new stops.
                this.onUpdate.k(TensorProfile.copy$default(this.profile, PressureDecoder.totalSteps(list), 0L, null, Integer.valueOf(firstActivePressure), list, 27));
                break;
            case 1:
                String str = (String) value;
                l2.j_2.f(str, "it");
                this.onUpdate.k(TensorProfile.copy$default(this.profile, 0, 0L, str, null, null, 111));
                break;
            case 2:
                this.onUpdate.k(TensorProfile.copy$default(this.profile, (Integer) value, 0L, null, null, null, 123));
                break;
            default:
                // Any selector outside 0–2 lands here.
                this.onUpdate.k(TensorProfile.copy$default(this.profile, 0, (Long) value, null, null, null, 119));
                break;
        }
        return X1.x_2.a;
    }
}
