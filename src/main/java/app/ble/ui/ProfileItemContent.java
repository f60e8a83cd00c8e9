/*
 * Renders one list item for a profile as a full-width row with two columns. The left column
 * (weight 0.6) holds the head text and an editable name field. The right column (weight 0.4) holds
 * the target value, the path suffix and, for unselected items, a pair of stepper controls. Every
 * edit goes out through onSelect: ProfileUpdater variants 1 and 2 back the name field and the
 * number field, and ProfileStepper variants 0 and 1 back the steppers. Each handler captures this
 * item's profile, so changes start from the profile the row was built with. Each handler is reused
 * until composer checks report that onSelect or the profile changed.
 */
package app.ble.ui;

import K.J1_2;
import K.K0_2;
import K.k3;
import K.r3;
import K.s3;

import N.U0_2;
import N.k0_2;

import androidx.compose.foundation.layout.FillElement;

import com.meltatia.tensorone.ble.TensorProfile;

import app.tensorui.TensorUiScreens;
import labels.LabelSemantics;
import tensor.ble.SemanticsBlock;

public final class ProfileItemContent implements k2.f_2 {
    public final String head;
    public final TensorProfile profile;
    public final k2.c_2 onSelect;
    public final boolean selected;
    /**
     * Passed to the number field, and also used to build LabelSemantics for the read-only number
     * shown when selected.
     */
    public final String preview;
    /**
     * Upper bound for the value: passed to NumberTextField, and compared with quantity to gate the
     * increase control.
     */
    public final int maxCount;
    /**
     * Unit text shown after the value, with one leading space.
     */
    public final String path;

    public ProfileItemContent(String head, TensorProfile profile, k2.c_2 onSelect, boolean selected, String preview, int maxCount, String path) {
        this.head = head;
        this.profile = profile;
        this.onSelect = onSelect;
        this.selected = selected;
        this.preview = preview;
        this.maxCount = maxCount;
        this.path = path;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        t.c_2 itemScope = (t.c_2) o;
        N.p_2 composer = (N.p_2) o1;
        int flags = ((Number) o2).intValue();
        l2.j_2.f(itemScope, "$this$item");
        // Same skip rule as the other content lambdas: with flags masked by 0x11 equal to 16 and
        // C() true, only Q() runs.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.h_2 centerVertically = Z.b_2.n;
            s.b_2 startArrangement = s.k_2.a;
            s.W_2 rowPolicy = s.V_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a.c(composer, fillMaxWidth);
            // Each node below follows one sequence: open with m(constructor) or i0(), then set the
            // measure policy, locals, hash and modifier.
            y0.k_2.b.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), rowHash)) {
                A1.d_2.r(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, rowModifier, setModifier);
            s.Y_2 rowScope = s.Y_2.a;
            // The name column gets weight 0.6 and the value column 0.4. With the unweighted
            // 12-wide spacer between them, they split the remaining width 60 to 40.
            Z.q_2 nameWeight = rowScope.a(modifier, 0.6F);
            s.d_2 topArrangement = s.k_2.c;
            s.w_2 nameColumnPolicy = s.u_2.a(topArrangement, Z.b_2.p, composer, 0);
            int nameColumnHash = composer.P;
            k0_2 nameColumnLocals = composer.n();
            Z.q_2 nameColumnModifier = Z.a.c(composer, nameWeight);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, nameColumnPolicy, setMeasurePolicy);
            N.d_2.S(composer, nameColumnLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), nameColumnHash)) {
                A1.d_2.r(nameColumnHash, composer, nameColumnHash, setHash);
            }
            N.d_2.S(composer, nameColumnModifier, setModifier);
            U0_2 typography = s3.a;
            H0.J_2 headStyle = ((r3) composer.l(typography)).g;
            k3.b(head, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headStyle, composer, 0, 0, 65534);
            // The same gap of 10 separates the head from the name field and, for unselected items,
            // the value row from the steppers.
            float gap = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            TensorProfile profile = this.profile;
            String name = profile.profileName;
            composer.V(994003473);
            // SemanticsBlock(20) depends on no input, so it is built only when L() returns the
            // marker and is reused on every later pass.
            Object semanticsBlock = composer.L();
            N.T_2 empty = N.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(20);
                composer.f0(semanticsBlock);
            }
            k2.c_2 fieldSemantics = (k2.c_2) semanticsBlock;
            composer.q(false);
            Z.q_2 fieldModifier = F0.k_2.a(fillMaxWidth, false, fieldSemantics);
            composer.V(993993555);
            k2.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both g and i run on every pass, whatever the first one
            // returns.
            boolean nameChanged = composer.g(onSelect) | composer.i(profile);
            Object nameUpdater = composer.L();
            if (nameChanged || nameUpdater == empty) {
                nameUpdater = new ProfileUpdater(onSelect, profile, 1);
                composer.f0(nameUpdater);
            }
            k2.c_2 onNameChange = (k2.c_2) nameUpdater;
            composer.q(false);
            // Binds the field to profile.profileName with ProfileUpdater variant 1 as the change
            // handler and ProfileSingletons.nameLabel as the label.
            J1_2.a(name, onNameChange, fieldModifier, false, null, null, ProfileSingletons.nameLabel, null, null, null, true, 0, 0, null, null, composer, 12582912,
                    12582912, 8257400);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
            Z.q_2 valueWeight = rowScope.a(modifier, 0.4F);
            s.w_2 valueColumnPolicy = s.u_2.a(topArrangement, Z.b_2.q, composer, 48);
            int valueColumnHash = composer.P;
            k0_2 valueColumnLocals = composer.n();
            Z.q_2 valueColumnModifier = Z.a.c(composer, valueWeight);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, valueColumnPolicy, setMeasurePolicy);
            N.d_2.S(composer, valueColumnLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), valueColumnHash)) {
                A1.d_2.r(valueColumnHash, composer, valueColumnHash, setHash);
            }
            N.d_2.S(composer, valueColumnModifier, setModifier);
            s.W_2 valueRowPolicy = s.V_2.a(startArrangement, Z.b_2.o, composer, 48);
            int valueRowHash = composer.P;
            k0_2 valueRowLocals = composer.n();
            Z.q_2 valueRowModifier = Z.a.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, valueRowPolicy, setMeasurePolicy);
            N.d_2.S(composer, valueRowLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), valueRowHash)) {
                A1.d_2.r(valueRowHash, composer, valueRowHash, setHash);
            }
            N.d_2.S(composer, valueRowModifier, setModifier);
            String preview = this.preview;
            boolean selected = this.selected;
            int maxCount = this.maxCount;
            int value = profile.quantity;
            // When selected, the quantity is plain text sized by c0(38) and cannot be edited.
            // Otherwise NumberTextField edits it within maxCount and reports through
            // ProfileUpdater variant 2.
            if (selected) {
                composer.V(1624865999);
                String valueText = String.valueOf(value);
                long fontSize = Y1.A_2.c0(38);
                M0.k_2 fontWeight = M0.k_2.h;
                composer.V(-1194502063);
                // LabelSemantics is rebuilt only when preview changes, so the semantics always
                // carry the current preview text.
                boolean previewChanged = composer.g(preview);
                Object previewBlock = composer.L();
                if (previewChanged || previewBlock == empty) {
                    previewBlock = new LabelSemantics(preview, 6);
                    composer.f0(previewBlock);
                }
                k2.c_2 previewSemantics = (k2.c_2) previewBlock;
                composer.q(false);
                k3.b(valueText, F0.k_2.a(modifier, false, previewSemantics), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131028);
                composer.q(false);
            } else {
                composer.V(1625333944);
                composer.V(-1194487185);
                boolean valueChanged = composer.g(onSelect) | composer.i(profile);
                Object valueUpdater = composer.L();
                if (valueChanged || valueUpdater == empty) {
                    valueUpdater = new ProfileUpdater(onSelect, profile, 2);
                    composer.f0(valueUpdater);
                }
                k2.c_2 onValueChange = (k2.c_2) valueUpdater;
                composer.q(false);
                TensorUiScreens.NumberTextField(profile.quantity, maxCount, preview, onValueChange, composer, 0);
                composer.q(false);
            }
            // A path of "g" gives " g", and an empty path leaves a single space. String.concat
            // throws NullPointerException if path is null.
            String suffix = " ".concat(path);
            H0.J_2 suffixStyle = ((r3) composer.l(typography)).g;
            k3.b(suffix, null, ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            composer.V(994056910);
            // The stepper row is built only for unselected items, which already show the editable
            // number field.
            if (!selected) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                s.W_2 stepperPolicy = s.V_2.a(startArrangement, centerVertically, composer, 48);
                int stepperHash = composer.P;
                k0_2 stepperLocals = composer.n();
                Z.q_2 stepperModifier = Z.a.c(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, stepperPolicy, setMeasurePolicy);
                N.d_2.S(composer, stepperLocals, setLocals);
                if (composer.O_3 || !l2.j_2.a(composer.L(), stepperHash)) {
                    A1.d_2.r(stepperHash, composer, stepperHash, setHash);
                }
                N.d_2.S(composer, stepperModifier, setModifier);
                composer.V(-1194464927);
                boolean decreaseChanged = composer.g(onSelect) | composer.i(profile);
                Object decreaseAction = composer.L();
                if (decreaseChanged || decreaseAction == empty) {
                    decreaseAction = new ProfileStepper(onSelect, profile, 0);
                    composer.f0(decreaseAction);
                }
                k2.a onDecrease = (k2.a) decreaseAction;
                composer.q(false);
                // The third argument is value > 1: quantity 1 passes false and quantity 2 passes
                // true. This is the only lower-bound check applied before ProfileStepper variant 0
                // subtracts one.
                K0_2.d(onDecrease, null, value > 1, null, null, ProfileSingletons.decreaseContent, composer, 1572864, 58);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                composer.V(-1194452415);
                boolean increaseChanged = composer.g(onSelect) | composer.i(profile);
                Object increaseAction = composer.L();
                if (increaseChanged || increaseAction == empty) {
                    increaseAction = new ProfileStepper(onSelect, profile, 1);
                    composer.f0(increaseAction);
                }
                k2.a onIncrease = (k2.a) increaseAction;
                composer.q(false);
                // Likewise value < maxCount is the only upper-bound check: with maxCount 10,
                // quantity 9 passes true and 10 passes false.
                K0_2.d(onIncrease, null, value < maxCount, null, null, ProfileSingletons.increaseContent, composer, 1572864, 58);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return X1.x_2.a;
    }
}
