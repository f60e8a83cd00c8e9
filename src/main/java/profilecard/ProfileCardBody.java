/*
 * Draws an expanded profile card's body in a BoxWithConstraints scope: the profile image looked up
 * from photos at size 120, then the title, then the subtitle. The constructor sets all six fields
 * once; h does not read kind.
 */
package profilecard;

import K.k3;

import app.tensorui.TensorUiScreens;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.List;

/**
 * Body of an expanded profile card (kind 1): the profile image at full card size, then the title
 * and, when present, the subtitle.
 */
public final class ProfileCardBody implements k2.f_2 {
    public final TensorProfile profile;
    public final List photos;
    public final D.x_2 photoState;
    public final String title;
    public final String subtitle;
    public final int kind;

    public ProfileCardBody(TensorProfile profile, List photos, D.x_2 photoState, String title, String subtitle, int kind) {
        this.profile = profile;
        this.photos = photos;
        this.photoState = photoState;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object $this$BoxWithConstraints, Object $composer, Object it) {
        N.p_2 composer = (N.p_2) $composer;
        int $dirty = ((Number) it).intValue();
        // With the dirty flags masked by 17 reading 16 (bit 0 clear, bit 4 set) and composer.C()
        // true, the whole body is skipped.
        if (($dirty & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            TensorUiScreens.ProfileImage(this.profile.imageUID, this.photos, this.photoState, 120, true, composer, 27648);
            k3.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55294);
            // A null or empty subtitle adds no second line, leaving just the image and title.
            if (this.subtitle != null && !this.subtitle.isEmpty()) {
                k3.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55294);
            }
        }
        return X1.x_2.a;
    }
}
