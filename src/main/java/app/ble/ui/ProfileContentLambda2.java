/*
 * Supplies a three-argument content lambda whose body is chosen by variant. Variant 0 emits
 * TensorUiScreens.ProfileSheet with an event callback built from six N.Z_2 state holders. Any
 * other variant draws a profile card, and expanded picks its layout: either a full-size
 * ProfileCardBody, or a padded column. That column holds the title, an optional last-brew line,
 * and a row with the profile image and its target value. The seven Object fields hold different
 * runtime types per variant, so each branch casts them to what it expects. A mismatch fails with
 * ClassCastException.
 */
package app.ble.ui;

import K.k3;
import K.r3;
import K.s3;

import N.U0_2;
import N.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.tensorui.TensorUiScreens;
import profilecard.ProfileCardBody;
import tensor.ble.LastBrew;

// Variant 0 renders the bottom sheet content, any other variant the profile card content.
public final class ProfileContentLambda2 implements k2.f_2 {
    /**
     * Picks the branch in h: 0 builds the sheet, and any other value builds the card.
     */
    public final int variant;
    public final boolean expanded;
    /**
     * Holds an N.Z_2 for variant 0 and a TensorProfile for the card. photos, photoState, title,
     * subtitle and lastBrew likewise change type between the two branches.
     */
    public final Object profile;
    public final Object photos;
    public final Object photoState;
    public final Object title;
    public final Object subtitle;
    public final Object lastBrew;

    public ProfileContentLambda2(boolean expanded, Object profile, Object photos, Object photoState, Object title, Object subtitle, Object lastBrew, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.profile = profile;
        this.photos = photos;
        this.photoState = photoState;
        this.title = title;
        this.subtitle = subtitle;
        this.lastBrew = lastBrew;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    s.x_2 sheetScope = (s.x_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    l2.j_2.f(sheetScope, "$this$ModalBottomSheet");
                    // The body below runs unless the flag bits masked by 0x11 equal 16 and
                    // composer.C() returns true. In that case only composer.Q() is called.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1821899824);
                        N.Z_2 profileState = (N.Z_2) this.profile;
                        // The callback is rebuilt only when composer.g reports a change for the
                        // profile state, or L() returns the N.l_2.a marker. Otherwise the object
                        // from L() is reused. The other five state holders it captured therefore
                        // stay as they were until the profile state itself changes.
                        boolean changed = composer.g(profileState);
                        Object callback = composer.L();
                        if (changed || callback == N.l_2.a) {
                            N.Z_2 photosState = (N.Z_2) photos;
                            N.Z_2 titleState = (N.Z_2) title;
                            N.Z_2 pickerState = (N.Z_2) photoState;
                            N.Z_2 subtitleState = (N.Z_2) subtitle;
                            N.Z_2 lastBrewState = (N.Z_2) this.lastBrew;
                            callback = new ProfileSheetCallback(photosState, profileState, pickerState, titleState, subtitleState, lastBrewState);
                            composer.f0(callback);
                        }
                        k2.c_2 onEvent = (k2.c_2) callback;
                        // Each V(key) call in this method is paired with a q(false) before its
                        // branch ends. Removing either one breaks the pairing.
                        composer.q(false);
                        TensorUiScreens.ProfileSheet(expanded, onEvent, composer, 0);
                    }
                    return X1.x_2.a;
                }
            default:
                {
                    s.x_2 cardScope = (s.x_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    l2.j_2.f(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // In the card variant, profile, title, subtitle, photos and photoState
                        // hold plain values rather than state holders.
                        TensorProfile profile = (TensorProfile) this.profile;
                        if (expanded) {
                            composer.V(-1099382988);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            String title = (String) this.title;
                            String subtitle = (String) this.subtitle;
                            List photos = (List) this.photos;
                            D.x_2 photoState = (D.x_2) this.photoState;
                            // The expanded layout is a single call with the fill-max-size element.
                            // Its content is a ProfileCardBody built with variant 1 from the same
                            // values the collapsed layout uses.
                            s.c_2.a(fillMaxSize, null, V.f_2.b(2034866499, new ProfileCardBody(profile, photos, photoState, title, subtitle, 1), composer), composer, 3078, 6);
                            composer.q(false);
                        } else {
                            composer.V(-1097228457);
                            Z.n_2 modifier = Z.n_2.a;
                            // The collapsed layout starts from the same fill element padded by 14,
                            // in a column spaced by s.k_2.g.
                            Z.q_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c,
                                    14);
                            s.e_2 spacedBy = s.k_2.g;
                            Z.g_2 startAlignment = Z.b_2.p;
                            s.w_2 outerPolicy = s.u_2.a(spacedBy, startAlignment, composer, 6);
                            // Each layout node below follows one order. First it reads composer.P
                            // and the locals. It then opens with m(constructor) when O_3 is true,
                            // or i0() otherwise. Finally it sets the policy, locals, hash and
                            // modifier. The hash is rewritten only when O_3 is true or the value
                            // from L() differs from the read hash.
                            int outerHash = composer.P;
                            k0_2 outerLocals = composer.n();
                            Z.q_2 outerModifier = Z.a.c(composer, padded);
                            y0.k_2.b.getClass();
                            y0.i_2 constructor = y0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            y0.h_2 setMeasurePolicy = y0.j_2.f;
                            N.d_2.S(composer, outerPolicy, setMeasurePolicy);
                            y0.h_2 setLocals = y0.j_2.e;
                            N.d_2.S(composer, outerLocals, setLocals);
                            y0.h_2 setHash = y0.j_2.g;
                            if (composer.O_3 || !l2.j_2.a(composer.L(), outerHash)) {
                                A1.d_2.r(outerHash, composer, outerHash, setHash);
                            }
                            y0.h_2 setModifier = y0.j_2.d;
                            N.d_2.S(composer, outerModifier, setModifier);
                            s.w_2 textPolicy = s.u_2.a(s.k_2.c, startAlignment, composer, 0);
                            int textHash = composer.P;
                            k0_2 textLocals = composer.n();
                            Z.q_2 textModifier = Z.a.c(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            N.d_2.S(composer, textPolicy, setMeasurePolicy);
                            N.d_2.S(composer, textLocals, setLocals);
                            if (composer.O_3 || !l2.j_2.a(composer.L(), textHash)) {
                                A1.d_2.r(textHash, composer, textHash, setHash);
                            }
                            N.d_2.S(composer, textModifier, setModifier);
                            U0_2 typography = s3.a;
                            // The title uses the typography's i style, and the last-brew line
                            // further down uses o.
                            H0.J_2 titleStyle = ((r3) composer.l(typography)).i;
                            k3.b((String) this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                    55294);
                            composer.V(1770999438);
                            // The last-brew line appears only for type 1 profiles with a non-null
                            // lastBrew. Any other type, or a null value, skips it entirely.
                            int targetType = profile.type;
                            if (targetType == 1) {
                                LastBrew brew = (LastBrew) this.lastBrew;
                                if (brew != null) {
                                    // Locale.US keeps the decimal separator a dot, and %.1f rounds
                                    // half-up to one place. For example, grams 18.25 and seconds
                                    // 27 give "Last 18.3g · 27s".
                                    String lastText = "Last "
                                            .concat(String.format(Locale.US, "%.1fg \u00b7 %ds",
                                            Arrays.copyOf(new Object[]{Double.valueOf(brew.grams), Integer.valueOf(brew.seconds)}, 2)));
                                    H0.J_2 lastStyle = ((r3) composer.l(typography)).o;
                                    k3.b(lastText, null, ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false,
                                            1, 0, lastStyle, composer, 0, 3120, 55290);
                                }
                            }
                            composer.q(false);
                            composer.q(true);
                            Z.h_2 centerVertically = Z.b_2.n;
                            s.W_2 rowPolicy = s.V_2.a(s.k_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            k0_2 rowLocals = composer.n();
                            Z.q_2 rowModifier = Z.a.c(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            N.d_2.S(composer, rowLocals, setLocals);
                            if (composer.O_3 || !l2.j_2.a(composer.L(), rowHash)) {
                                A1.d_2.r(rowHash, composer, rowHash, setHash);
                            }
                            N.d_2.S(composer, rowModifier, setModifier);
                            D.x_2 photoState = (D.x_2) this.photoState;
                            // The image is drawn at size 80, and the photo list and photo state
                            // are passed through unchanged.
                            TensorUiScreens.ProfileImage(profile.imageUID, (List) this.photos, photoState, 80, true, composer, 27648);
                            int targetValue = profile.quantity;
                            // Type 1 shows the quantity in grams and every other type in seconds.
                            // So quantity 36 reads "36g" for type 1 and "36s" otherwise.
                            String valueText = targetType == 1 ? targetValue + "g" : targetValue + "s";
                            H0.J_2 valueStyle = ((r3) composer.l(typography)).e;
                            long valueColor = ((K.d0_2) composer.l(K.f0_2.a)).q;
                            float weight = 1.0F;
                            // The weight is the constant 1.0, so this check never throws, and
                            // clampedWeight is always 1.0. The value text therefore takes the row
                            // width left after the image, and 10 is passed as the first padding
                            // value.
                            if (!(1.0F > 0.0)) {
                                String message = l2.h_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                            k3.b(valueText, androidx.compose.foundation.layout.a.o(new LayoutWeightElement(clampedWeight, true), 10, 0.0F,
                                    0.0F, 0.0F, 14), valueColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072,
                                    57336);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return X1.x_2.a;
                }
        }
    }
}
