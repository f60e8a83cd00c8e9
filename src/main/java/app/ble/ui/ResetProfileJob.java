/*
 * Suspendable job that checks whether profile.imageUID matches the imageUid of any option in
 * profiles. If none matches, or the list is empty, it sends a copy from copy$default to onChange.
 * i builds a fresh job through l with the given completion, then runs n on it.
 */
package app.ble.ui;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.ArrayList;
import java.util.Iterator;

// Resets the profile's image when it is not among the available photo options.
public final class ResetProfileJob extends d2.i_2 implements k2.e_2 {
    public final ArrayList profiles;
    public final k2.c_2 onChange;
    public final TensorProfile profile;

    public ResetProfileJob(ArrayList profiles, k2.c_2 onChange, TensorProfile profile, b2.d_2 completion) {
        super(2, completion);
        this.profiles = profiles;
        this.onChange = onChange;
        this.profile = profile;
    }

    @Override
    public final Object i(Object o, Object o1) {
        w2.u_2 scope = (w2.u_2) o;
        // l returns a new job bound to the completion, so each call of i works on its own instance
        // holding the same three fields.
        ResetProfileJob job = (ResetProfileJob) l((b2.d_2) o1, scope);
        X1.x_2 unit = X1.x_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 completion, Object o) {
        return new ResetProfileJob(profiles, onChange, profile, completion);
    }

    @Override
    public final Object n(Object o) {
        // X1.a.e is applied to the incoming result before any scanning starts.
        X1.a.e(o);
        ArrayList profiles = this.profiles;
        // The do-while returns as soon as an option's imageUid equals profile.imageUID, and then
        // nothing is sent. Only reaching the end of the iterator sends the reset copy.
        if (!profiles.isEmpty()) {
            Iterator iterator = profiles.iterator();
            do {
                if (!iterator.hasNext()) {
                    TensorProfile reset = TensorProfile.copy$default(profile, 0, 0L, null, null, null, 119);
                    onChange.k(reset);
                    return X1.x_2.a;
                }
            } while (((ProfilePhotoOption) iterator.next()).imageUid != profile.imageUID);
            return X1.x_2.a;
        }
        // An empty list counts as no match, so the same reset copy is sent.
        TensorProfile reset = TensorProfile.copy$default(profile, 0, 0L, null, null, null, 119);
        onChange.k(reset);
        return X1.x_2.a;
    }
}
