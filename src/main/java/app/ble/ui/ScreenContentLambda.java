/*
 * Compose content lambda for a profile screen whose layout depends on connected. When connected is
 * false, a box holds a column of two texts saying no device is connected and asking the user to
 * pair one. When it is true, a box holds an a3.h_2.f call whose item content is a remembered
 * ScreenContentLambdaInner built from every field. The same box also holds a button that appears
 * while showDialog holds true. The inner lambda is rebuilt only when one of six checked inputs
 * changes, and the button's click handler is created once from showDialog.
 */
package app.ble.ui;

import app.ble.handlers.StateToggleAction;
import app.ui.BluetoothOnboardingViewModel;

import K.K0_2;
import K.k3;
import K.r3;
import K.s3;

import N.U0_2;
import N.k0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function3 {
    public final boolean connected;
    public final N.Z_2 deviceState;
    public final BluetoothOnboardingViewModel stateHolder;
    public final B2.c_2 cacheFactory;
    public final o0.a dialogContext;
    public final boolean isLoading;
    public final Function0 onDismissAction;
    public final N.Z_2 showDialog;
    public final N.Z_2 pairState;
    public final N.Z_2 onEditClick;

    public ScreenContentLambda(boolean connected, N.Z_2 deviceState, BluetoothOnboardingViewModel stateHolder, B2.c_2 cacheFactory, o0.a dialogContext, boolean isLoading, Function0 onDismissAction, N.Z_2 showDialog, N.Z_2 pairState, N.Z_2 onEditClick) {
        this.connected = connected;
        this.deviceState = deviceState;
        this.stateHolder = stateHolder;
        this.cacheFactory = cacheFactory;
        this.dialogContext = dialogContext;
        this.isLoading = isLoading;
        this.onDismissAction = onDismissAction;
        this.showDialog = showDialog;
        this.pairState = pairState;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        int intValue = ((Number) p2).intValue();
        // Skipped through composer.Q() only when the third argument has bit 0x10 set, bit 0x01
        // clear and composer.C() returns true; e.g. 16 skips when C() is true, and 17 never does.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // This group is closed in both branches: after the disconnected column and box are
            // finished, or right at the start of the connected branch.
            composer.V(-1822101266);
            Z.n_2 content = Z.n_2.a;
            // The disconnected layout emits an outer box and then a column inside it, and the same
            // constructor and setters serve both nodes.
            if (!this.connected) {
                FillElement overlayContent = androidx.compose.foundation.layout.c_2.c;
                w0.F_2 modifier = s.q_2.e(Z.b_2.h, false);
                int currentCompositeKeyHash = composer.P;
                k0_2 localMap = composer.n();
                Z.q_2 materialized = Z.a.c(composer, overlayContent);
                y0.i_2 constructor = y0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.S(composer, modifier, setMeasurePolicy);
                y0.h_2 setLocalMap = y0.j_2.e;
                N.d_2.S(composer, localMap, setLocalMap);
                y0.h_2 setContent = y0.j_2.g;
                // For each node the key hash is rewritten only when composer.O_3 is set or the
                // value stored in the composer differs from the current one.
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                    A1.d_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setContent);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.S(composer, materialized, setModifier);
                Z.g_2 centerHorizontally = Z.b_2.q;
                s.w_2 bottomBar = s.u_2.a(s.k_2.c, centerHorizontally, composer, 48);
                int currentCompositeKeyHash2 = composer.P;
                k0_2 columnLocalMap = composer.n();
                Z.q_2 dismiss = Z.a.c(composer, content);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, bottomBar, setMeasurePolicy);
                N.d_2.S(composer, columnLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash2)) {
                    A1.d_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setContent);
                }
                N.d_2.S(composer, dismiss, setModifier);
                U0_2 typography = s3.a;
                // Both texts take their style from the composition local s3.a, and the second text
                // also reads its color from K.f0_2.a.
                k3.b("No Device Connected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer.l(typography)).h,
                        composer, 6, 0, 65534);
                H0.J_2 bodyStyle = ((r3) composer.l(typography)).k;
                long textColor = ((K.d0_2) composer.l(K.f0_2.a)).s;
                float horizontalPadding = 24;
                // horizontalPadding fills both the second and fourth padding arguments, so
                // changing it moves both sides together.
                k3.b("Pair a device to view and edit your brew profiles.",
                        androidx.compose.foundation.layout.a.o(content, horizontalPadding, 8, horizontalPadding, 0.0F, 8), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                // The two q(true) calls close the column and then the box, and q(false) closes the
                // group opened before the branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                FillElement overlayContent = androidx.compose.foundation.layout.c_2.c;
                w0.F_2 modifier = s.q_2.e(Z.b_2.d, false);
                int currentCompositeKeyHash = composer.P;
                k0_2 localMap = composer.n();
                Z.q_2 materialized = Z.a.c(composer, overlayContent);
                y0.i_2 constructor = y0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, modifier, y0.j_2.f);
                N.d_2.S(composer, localMap, y0.j_2.e);
                y0.h_2 setContent = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                    A1.d_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setContent);
                }
                N.d_2.S(composer, materialized, y0.j_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                w.w_2 spacing = new w.w_2();
                float bottomBar = 16;
                s.Q_2 paddingValues = new s.Q_2(bottomBar, bottomBar, bottomBar, bottomBar);
                float spacedBy = 12;
                s.h_2 arrangement = s.k_2.g(spacedBy);
                composer.V(1299433956);
                N.Z_2 deviceState = this.deviceState;
                // deviceState and onDismissAction are checked with composer.g, the objects with
                // composer.i and isLoading with composer.h; the | operator runs all six checks on
                // each pass.
                boolean stateChanged = composer.g(deviceState);
                BluetoothOnboardingViewModel stateHolder = this.stateHolder;
                boolean holderChanged = stateChanged | composer.i(stateHolder);
                B2.c_2 cacheFactory = this.cacheFactory;
                boolean factoryChanged = holderChanged | composer.i(cacheFactory);
                o0.a dialogContext = this.dialogContext;
                boolean contextChanged = factoryChanged | composer.i(dialogContext);
                boolean isLoading = this.isLoading;
                boolean loadingChanged = contextChanged | composer.h(isLoading);
                Function0 onDismissAction = this.onDismissAction;
                boolean modifier2 = loadingChanged | composer.g(onDismissAction);
                Object gridContent = composer.L();
                N.T_2 empty = N.l_2.a;
                N.Z_2 showDialog = this.showDialog;
                // ScreenContentLambdaInner is rebuilt when any check reports a change or no value
                // is stored yet. showDialog, pairState and onEditClick are captured but not
                // checked, so a change to only these keeps the stored instance.
                if (modifier2 || gridContent == empty) {
                    gridContent = new ScreenContentLambdaInner(deviceState, stateHolder, cacheFactory, dialogContext, showDialog, this.pairState, isLoading, onDismissAction, this.onEditClick);
                    composer.f0(gridContent);
                }
                Function1 itemsContent = (Function1) gridContent;
                composer.q(false);
                // Padding is 16 on all four sides, and the spacing 12 is passed both raw and as
                // the arrangement built by s.k_2.g(12).
                a3.h_2.f(spacing, overlayContent, null, paddingValues, spacedBy, arrangement, null, false, itemsContent, composer, 1772592);
                composer.V(1299565240);
                // The button is composed only while showDialog holds true. Its click handler
                // StateToggleAction(27, showDialog) is created once with no checked inputs and
                // then reused.
                if ((Boolean) showDialog.getValue()) {
                    composer.V(1299567417);
                    Object onFirmwareClick = composer.L();
                    if (onFirmwareClick == empty) {
                        onFirmwareClick = new StateToggleAction(27, showDialog);
                        composer.f0(onFirmwareClick);
                    }
                    Function0 onBootloaderConfirm = (Function0) onFirmwareClick;
                    composer.q(false);
                    // The button is placed through boxScope at Z.b_2.f, padded with the same 16
                    // value and 8, and its content comes from ComposableLambdas.buttonContent.
                    K0_2.b(onBootloaderConfirm, androidx.compose.foundation.layout.a.l(boxScope.a(content, Z.b_2.f), bottomBar, 8), false, null, null, null,
                            null, null, ComposableLambdas.buttonContent, composer, 805306374, 508);
                }
                // q(false) closes the group opened before the showDialog check, whether or not the
                // button was composed, and q(true) then closes the box.
                composer.q(false);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
