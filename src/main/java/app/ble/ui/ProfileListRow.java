/*
 * Draws one cell of an indexed photo-option list. It takes the option at the given index, and
 * sizes and borders it by whether its imageUid equals selectedId. It makes the cell clickable with
 * a PhotoPickAction that hands the option to selectionTransporter. The cell then shows the
 * resource drawable for a default option, the preview bitmap when one exists, or otherwise an icon
 * tinted with the scheme's s color.
 */
package app.ble.ui;

import K.B0_2;

import N.U0_2;
import N.k0_2;

import android.graphics.Bitmap;

import java.util.ArrayList;

import photopicker.PhotoPickAction;

public final class ProfileListRow extends l2.k_2 implements k2.g_2 {
    /**
     * Holds ProfilePhotoOption entries; f casts each element it reads to that type.
     */
    public final ArrayList items;
    public final long selectedId;
    public final k2.c_2 selectionTransporter;

    public ProfileListRow(ArrayList items, long selectedId, k2.c_2 selectionTransporter) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.selectionTransporter = selectionTransporter;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        t.c_2 itemScope = (t.c_2) o;
        int index = ((Number) o1).intValue();
        N.p_2 composer = (N.p_2) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // If the 6 bits of flags are clear, dirty adds 4 or 2 from g(itemScope). The index adds 32
        // or 16 from e(index) the same way. The body is skipped only when the result masked by
        // 0x93 equals 146 and C() is true.
        if ((flags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ProfilePhotoOption option = (ProfilePhotoOption) items.get(index);
            composer.V(1211416660);
            int selected;
            // selected is an int used as a flag. A matching option gets size 100 and a border 2
            // wide in scheme color a; any other gets size 88 and a border 1 wide in color A.
            if (option.imageUid == this.selectedId) {
                selected = 1;
            } else {
                selected = 0;
            }
            Z.q_2 sized = androidx.compose.foundation.layout.c_2.i(Z.n_2.a, selected != 0 ? 100 : 88);
            float cornerRadius = 10;
            // Clip, background and border share the corner radius 10, so their outlines coincide.
            Z.q_2 clipped = a3.h_2.m(sized, A.e_2.a(cornerRadius));
            U0_2 colorScheme = K.f0_2.a;
            Z.q_2 withBackground = androidx.compose.foundation.a.a(clipped, ((K.d0_2) composer.l(colorScheme)).r, g0.L_2.a_2);
            float borderWidth = selected != 0 ? (float) 2 : 1;
            long borderColor;
            if (selected != 0) {
                composer.V(-1762024387);
                borderColor = ((K.d0_2) composer.l(colorScheme)).a;
            } else {
                composer.V(-1762023139);
                borderColor = ((K.d0_2) composer.l(colorScheme)).A;
            }
            composer.q(false);
            Z.q_2 bordered = a1.a.l(withBackground, borderWidth, borderColor, A.e_2.a(cornerRadius));
            composer.V(-1762019245);
            k2.c_2 onSelect = selectionTransporter;
            // The click action is rebuilt when the transporter or the option changes.
            // PhotoPickAction variant 3 carries the option to the transporter.
            boolean changed = composer.g(onSelect) | composer.i(option);
            Object clickAction = composer.L();
            if (changed || clickAction == N.l_2.a) {
                clickAction = new PhotoPickAction(onSelect, 3, option);
                composer.f0(clickAction);
            }
            k2.a onClick = (k2.a) clickAction;
            composer.q(false);
            Z.q_2 clickable = androidx.compose.foundation.a.d(bordered, false, null, onClick, 7);
            w0.F_2 boxPolicy = s.q_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a.c(composer, clickable);
            y0.k_2.b.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, boxPolicy, y0.j_2.f);
            N.d_2.S(composer, boxLocals, y0.j_2.e);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), boxHash)) {
                A1.d_2.r(boxHash, composer, boxHash, setHash);
            }
            N.d_2.S(composer, boxModifier, y0.j_2.d);
            // isDefault is checked first, so a default option shows the drawable even when it also
            // has a preview bitmap.
            if (option.isDefault) {
                composer.V(182392658);
                l0.b_2 painter = V2.l_2.Z(2130968576, composer);
                w0.J_2 contentScale = w0.i_2.a;
                Z2.c_2.a(painter, "Default icon", androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0F, composer, 25008, 104);
                composer.q(false);
            } else {
                Bitmap preview = option.preview;
                if (preview != null) {
                    composer.V(182719305);
                    g0.h_2 image = new g0.h_2(preview);
                    w0.J_2 contentScale = w0.i_2.b;
                    Z2.c_2.b(image, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008);
                    composer.q(false);
                } else {
                    composer.V(2084113243);
                    B0_2.b(Y1.A_2.Y(), null, null, ((K.d0_2) composer.l(colorScheme)).s, composer, 48, 4);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(false);
        }
        return X1.x_2.a;
    }
}
