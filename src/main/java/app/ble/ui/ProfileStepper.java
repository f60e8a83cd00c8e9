/*
 * Click handler for a profile's stepper controls. It builds a copy of the profile with quantity
 * moved by one and passes that copy to onChange.
 */
package app.ble.ui;

import com.meltatia.tensorone.ble.TensorProfile;

// Variant 0 decreases the profile's target value by one, any other variant increases it.
public final class ProfileStepper implements k2.a {
    public final int variant;
    public final k2.c_2 onChange;
    public final TensorProfile profile;

    public ProfileStepper(k2.c_2 onChange, TensorProfile profile, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    TensorProfile profile = this.profile;
                    // quantity 5 produces a copy built with 4. No bound is checked here;
                    // ProfileItemContent only passes value > 1 alongside this handler.
                    TensorProfile decreased = TensorProfile.copy$default(profile, profile.quantity - 1, 0L, null, null, null, 123);
                    onChange.k(decreased);
                    return X1.x_2.a;
                }
            default:
                {
                    TensorProfile profile = this.profile;
                    // quantity 5 produces a copy built with 6. The upper limit comes only from the
                    // value < maxCount argument in ProfileItemContent.
                    TensorProfile increased = TensorProfile.copy$default(profile, profile.quantity + 1, 0L, null, null, null, 123);
                    onChange.k(increased);
                    return X1.x_2.a;
                }
        }
    }
}
