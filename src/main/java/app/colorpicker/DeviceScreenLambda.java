/*
 * Renders one of six Compose bodies, chosen by kind, from three untyped captures that each branch
 * casts for itself. Every branch first tests the low two bits of changed, and when they equal 2
 * and composer.C() is true, only composer.Q() runs. Button actions are DeviceActionLambda
 * instances (kinds 2, 5 and 7) or small state actions. They are kept in the composer slot read by
 * L() and written by f0(), and rebuilt only when an input reports a change or the slot holds
 * N.l_2.a. Row and column nodes are emitted with one fixed call sequence, repeated inline wherever
 * a layout is built.
 */
package app.colorpicker;

import bluetooth.BluetoothUiState;

import K.B0_2;
import K.K0_2;
import K.d0_2;
import K.f0_2;
import K.k3;
import K.n2_2;
import K.r3;
import K.s3;

import N.T0_2;
import N.U0_2;
import N.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.ble.TensorScale;

import java.io.File;
import java.util.List;

/**
 * i(composer, changed) is the only entry point, and every branch returns X1.x_2.a.
 */
public final class DeviceScreenLambda implements k2.e_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * These captures mean different things for each kind: for kind 4, first holds the Boolean that
     * decides clickability, second the state given to ScaleStateAction, and third the nullable
     * text shown.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeviceScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // With changed 6, 6 & 3 = 2, so the body is skipped when composer.C() is true;
                    // with changed 3 or 0 the body always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                        U0_2 colorSchemeLocal = f0_2.a;
                        // Case 0 is a full-width column with a background colored from the f0_2.a
                        // local. Here first is the ImageVector, second the title String and third
                        // the V.a content.
                        Z.q_2 background = androidx.compose.foundation.a.a(fillWidth,
                                ((d0_2) composer.l(colorSchemeLocal)).n, g0.L_2.a_2);
                        // This is the emission sequence reused below. It takes the measure policy,
                        // key hash P and locals, and materializes the modifier. It then calls
                        // m(constructor) when O_3 is true, or i0() otherwise. Finally it writes
                        // policy, locals, key hash and modifier through N.d_2.S in that order,
                        // writing the key hash only when O_3 is true or the stored value differs.
                        // The q(true) near the end of the branch matches this sequence.
                        s.w_2 columnPolicy = s.u_2.a(s.k_2.c, Z.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        k0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a.c(composer, background);
                        y0.k_2.b.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, columnPolicy, y0.j_2.f);
                        N.d_2.S(composer, locals, y0.j_2.e);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !l2.j_2.a(composer.L(), keyHash)) {
                            A1.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, y0.j_2.d);
                        s.x_2 columnScope = s.x_2.a;
                        // Inside the column, the icon, the padded title and the caller's content
                        // are emitted in this order, and the content gets 6 as its flags with the
                        // column scope as receiver.
                        q0.c_2.b((androidx.compose.ui.graphics.vector.ImageVector) first, null, composer, 0);
                        H0.J_2 titleStyle = ((r3) composer.l(s3.a)).g;
                        long titleColor = ((d0_2) composer.l(colorSchemeLocal)).o;
                        Z.q_2 titlePadding = androidx.compose.foundation.layout.a.l(companion, 16, 12);
                        k3.b((String) this.second, titlePadding, titleColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 48, 0, 65528);
                        Integer changedFlags = 6;
                        ((V.a) third).h(columnScope, composer, changedFlags);
                        composer.q(true);
                    }
                    return X1.x_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // In kind 1, first is the view model, second the RememberedDevice and
                        // third the state that DeviceActionLambda kind 2 clears after forgetting.
                        composer.V(1539539937);
                        app.ui.BluetoothOnboardingViewModel viewModel =
                                (app.ui.BluetoothOnboardingViewModel) first;
                        boolean changedViewModel = composer.i(viewModel);
                        RememberedDevice device = (RememberedDevice) this.second;
                        // Using | instead of || makes both composer.i and composer.g run on every
                        // pass, and the forget action is rebuilt if either returns true or the
                        // slot still holds N.l_2.a.
                        boolean invalid = changedViewModel | composer.g(device);
                        Object remembered = composer.L();
                        if (invalid || remembered == N.l_2.a) {
                            remembered = new DeviceActionLambda(viewModel, device, (N.Z_2) third, 2);
                            composer.f0(remembered);
                        }
                        k2.a onForget = (k2.a) remembered;
                        composer.q(false);
                        K0_2.i(onForget, null, false, null, null, null, devices.DeviceComposables.forgetLabel,
                                composer, 805306368, 510);
                    }
                    return X1.x_2.a;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // In kind 2, a row of buttons is emitted for an image: first is a nullable
                        // File, second a Context and third the image state.
                        Z.n_2 companion = Z.n_2.a;
                        s.W_2 rowPolicy = s.V_2.a(s.k_2.a, Z.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        k0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a.c(composer, companion);
                        y0.k_2.b.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, rowPolicy, y0.j_2.f);
                        N.d_2.S(composer, locals, y0.j_2.e);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !l2.j_2.a(composer.L(), keyHash)) {
                            A1.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, y0.j_2.d);
                        composer.V(-1809258642);
                        // empty is compared with the slot value to tell whether an action has been
                        // stored yet; both lookups below use it.
                        N.T_2 empty = N.l_2.a;
                        N.Z_2 imageState = (N.Z_2) third;
                        File file = (File) first;
                        // The share button exists only while a file is set, and its action is
                        // DeviceActionLambda kind 5, rebuilt when the context or the file changes.
                        if (file != null) {
                            composer.V(-1809256463);
                            Context context = (Context) this.second;
                            boolean invalid = composer.i(context) | composer.i(file);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new DeviceActionLambda(context, file, imageState, 5);
                                composer.f0(remembered);
                            }
                            k2.a onShare = (k2.a) remembered;
                            composer.q(false);
                            K0_2.i(onShare, null, false, null, null, null, images.ImageComposables.shareLabel,
                                    composer, 805306368, 510);
                        }
                        // The close action is created only when the value returned by A1.d_2.i is
                        // N.l_2.a, so later passes reuse it without comparing imageState again.
                        Object remembered = A1.d_2.i(composer, false, -1809247878);
                        if (remembered == empty) {
                            remembered = new common.StateUpdateAction(19, imageState);
                            composer.f0(remembered);
                        }
                        k2.a onClose = (k2.a) remembered;
                        composer.q(false);
                        K0_2.i(onClose, null, false, null, null, null, images.ImageComposables.closeLabel, composer,
                                805306374, 510);
                        composer.q(true);
                    }
                    return X1.x_2.a;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 3 only wraps a PanelContent, built from all three captures, in
                        // V.f_2.b and hands it to n2_2.b; here the second capture is an N.d0_2,
                        // not an N.Z_2.
                        n2_2.b(null, 0.0F, V.f_2.b(405881929,
                                new panels.PanelContent((N.Z_2) first, (N.d0_2) this.second, (N.Z_2) third, 6),
                                composer), composer, 384, 3);
                    }
                    return X1.x_2.a;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Z.q_2 rowModifier = Z.n_2.a;
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-1790669750);
                        // In kind 4, while first is true the whole row is clickable and runs
                        // ScaleStateAction 1. While it is false, the row is plain and a trailing
                        // icon button runs ScaleStateAction 2, so for a given value only one of
                        // the two actions is present.
                        T0_2 clickableState = (N.Z_2) first;
                        boolean booleanValue = (Boolean) clickableState.getValue();
                        N.T_2 empty = N.l_2.a;
                        N.Z_2 actionState = (N.Z_2) this.second;
                        if (booleanValue) {
                            composer.V(-1790668618);
                            Object remembered = composer.L();
                            // Each ScaleStateAction is built only when the slot holds N.l_2.a, so
                            // actionState is bound the first time and never compared afterwards.
                            if (remembered == empty) {
                                remembered = new scales.ScaleStateAction(1, actionState);
                                composer.f0(remembered);
                            }
                            k2.a onRowClick = (k2.a) remembered;
                            composer.q(false);
                            rowModifier = androidx.compose.foundation.a.d(rowModifier, false, null, onRowClick, 7);
                        }
                        composer.q(false);
                        Z.q_2 padded = androidx.compose.foundation.layout.a.m(fillWidth.g(rowModifier), 0.0F, 4, 1);
                        s.W_2 rowPolicy = s.V_2.a(s.k_2.g, Z.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        k0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a.c(composer, padded);
                        y0.k_2.b.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, rowPolicy, y0.j_2.f);
                        N.d_2.S(composer, locals, y0.j_2.e);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !l2.j_2.a(composer.L(), keyHash)) {
                            A1.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, y0.j_2.d);
                        k3.b("Machine WiFi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        String value = (String) ((N.Z_2) third).getValue();
                        // A null value in third is shown as an em dash, drawn in color s read from
                        // the f0_2.a local.
                        k3.b(value == null ? "\u2014" : value, null, ((d0_2) composer.l(f0_2.a)).s, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                        // The icon button is emitted after the q(true) that ends the row's
                        // emission sequence.
                        if (!(Boolean) clickableState.getValue()) {
                            composer.V(-1790649482);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new scales.ScaleStateAction(2, actionState);
                                composer.f0(remembered);
                            }
                            k2.a onIconClick = (k2.a) remembered;
                            composer.q(false);
                            q0.c_2.p(onIconClick, null, false, scales.ScaleComposables.trailingIcon, composer, 3078,
                                    6);
                        }
                    }
                    return X1.x_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T0_2 uiState = (N.Z_2) first;
                        // In the default kind, first holds the BluetoothUiState, second the scope
                        // and third the view model; an empty pairedScales list shows only the
                        // placeholder text.
                        if (((BluetoothUiState) uiState.getValue()).pairedScales.isEmpty()) {
                            composer.V(325997294);
                            k3.b("No paired scales.", null, ((d0_2) composer.l(f0_2.a)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.V(326166368);
                            // Each paired scale gets its own row, holding a weighted column with
                            // name and subtitle, an optional Connected icon and a remove button.
                            for (TensorScale scale :
                                    (List<TensorScale>) ((BluetoothUiState) uiState.getValue()).pairedScales) {
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                Z.h_2 verticalAlignment = Z.b_2.n;
                                s.W_2 rowPolicy = s.V_2.a(s.k_2.a, verticalAlignment, composer, 48);
                                int keyHash = composer.P;
                                k0_2 locals = composer.n();
                                Z.q_2 materialized = Z.a.c(composer, fillWidth);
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
                                N.d_2.S(composer, locals, setLocals);
                                y0.h_2 setKeyHash = y0.j_2.g;
                                if (composer.O_3 || !l2.j_2.a(composer.L(), keyHash)) {
                                    A1.d_2.r(keyHash, composer, keyHash, setKeyHash);
                                }
                                y0.h_2 setModifier = y0.j_2.d;
                                N.d_2.S(composer, materialized, setModifier);
                                // A weight of 1.0 with fill set to true lets the text column take
                                // the row width that the icon and button leave over.
                                float weight = 1.0F;
                                if (!(1.0F > 0.0)) {
                                    String message = l2.h_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                LayoutWeightElement element = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : weight, true);
                                s.w_2 columnPolicy = s.u_2.a(s.k_2.c, Z.b_2.p, composer, 0);
                                // The nested column repeats the emission sequence with its own key
                                // hash and locals, but reuses the row's constructor and setter
                                // values.
                                int columnKeyHash = composer.P;
                                k0_2 columnLocals = composer.n();
                                Z.q_2 columnModifier = Z.a.c(composer, element);
                                composer.Z();
                                if (composer.O_3) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                                N.d_2.S(composer, columnLocals, setLocals);
                                if (composer.O_3 || !l2.j_2.a(composer.L(), columnKeyHash)) {
                                    A1.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                N.d_2.S(composer, columnModifier, setModifier);
                                k3.b(scale.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131070);
                                H0.J_2 labelStyle = ((r3) composer.l(s3.a)).l;
                                long secondaryColor = ((d0_2) composer.l(f0_2.a)).s;
                                k3.b(scale.subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, labelStyle, composer, 0, 0, 65530);
                                composer.q(true);
                                composer.V(927144366);
                                // The Connected icon is emitted only for scales whose connected
                                // flag is true.
                                if (scale.connected) {
                                    B0_2.b(n2.a.X(), "Connected", null, g0.L_2.d(4281648985L), composer, 3120, 4);
                                }
                                composer.q(false);
                                composer.V(927152311);
                                B2.c_2 scope = (B2.c_2) this.second;
                                boolean changedScope = composer.i(scope);
                                app.ui.BluetoothOnboardingViewModel viewModel =
                                        (app.ui.BluetoothOnboardingViewModel) third;
                                // The remove action is DeviceActionLambda kind 7, rebuilt when the
                                // scope, the view model or this scale reports a change. Kind 7
                                // falls to that class's default branch, which hands a
                                // ScaleDeleteJob to w2.w_2.q.
                                boolean invalid = changedScope | composer.i(viewModel) | composer.g(scale);
                                Object remembered = composer.L();
                                if (invalid || remembered == N.l_2.a) {
                                    remembered = new DeviceActionLambda(scope, viewModel, scale, 7);
                                    composer.f0(remembered);
                                }
                                k2.a onRemove = (k2.a) remembered;
                                composer.q(false);
                                K0_2.f(onRemove, null, false, null, scales.ScaleComposables.removeLabel, composer,
                                        196608, 30);
                                // This q(true) matches the row opened for this scale, and the
                                // q(false) after the loop matches the V(326166368) before it.
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                    }
                    return X1.x_2.a;
                }
        }
    }
}
