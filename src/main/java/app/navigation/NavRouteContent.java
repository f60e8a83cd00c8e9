/*
 * Provides the bodies of four navigation destinations through one Function4 whose kind picks the
 * branch. Each body receives a scope, the NavBackStackEntry, the composer and a changed mask, then
 * hands the view model, the stored HeaderNav and navigation callbacks to a screen function. The
 * callbacks wrap the z_2 held in machine with NavigateLambda or NavigateArgLambda plus a per-route
 * kind number, and they are cached until machine reports a change. Kind 0 shows the photo manager,
 * 1 the profile editor, 2 the shots list, and any other kind the detail of the shot named by the
 * shotId argument.
 */
package app.navigation;

import K.k3;

import N.T_2;

import kotlin.Unit;

import android.net.Uri;
import android.os.BaseBundle;

import app.colorpicker.HeaderNav;
import app.tensor.ui.TensorUi;
import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.shots.ShotUiKt;

import kotlin.jvm.internal.Intrinsics;

import tensor.ble.DeviceState;

import y1.NavBackStackEntry;
import y1.z_2;

public final class NavRouteContent implements k2.Function4 {
   /**
    * Values 0, 1 and 2 have their own branches, and every other value opens the shot detail
    * screen.
    */
   public final int kind;

   public final BluetoothOnboardingViewModel viewModel;

   /**
    * Holds the HeaderNav given to each screen. Kind 2 and the default branch instead pass
    * HeaderNav.withOnBack(modifier, onBack), which carries their own back callback.
    */
   public final HeaderNav modifier;

   /**
    * Every callback in this class captures this z_2, and a change reported for it rebuilds those
    * callbacks.
    */
   public final z_2 machine;

   public NavRouteContent(BluetoothOnboardingViewModel viewModel, HeaderNav modifier, z_2 machine, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.machine = machine;
   }

   @Override
   public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
      switch (this.kind) {
         case 0: {
            l.g_2 $this$composable = (l.g_2)o0;
            NavBackStackEntry it = (NavBackStackEntry)o1;
            N.p_2 $composer = (N.p_2)o2;
            int $changed = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // Two cached callbacks are built here: onBack from NavigateLambda kind 0 and onOpen
            // from NavigateArgLambda kind 1. Each lives in its own V span closed by q(false).
            $composer.V(911408810);
            z_2 machine = this.machine;
            boolean invalid$iv = $composer.i(machine);
            Object remembered = $composer.L();
            T_2 empty = N.l_2.a;
            if (invalid$iv || remembered == empty) {
               remembered = new NavigateLambda(machine, 0);
               $composer.f0(remembered);
            }

            k2.Function0 onBack = (k2.Function0)remembered;
            $composer.q(false);
            $composer.V(911411289);
            boolean invalidOpen = $composer.i(machine);
            Object rememberedOpen = $composer.L();
            if (invalidOpen || rememberedOpen == empty) {
               rememberedOpen = new NavigateArgLambda(machine, 1);
               $composer.f0(rememberedOpen);
            }

            k2.Function1 onOpen = (k2.Function1)rememberedOpen;
            $composer.q(false);
            TensorUi.PhotoManagerScreen(this.viewModel, this.modifier, onBack, onOpen, $composer, 0);
            return Unit.INSTANCE;
         }
         case 1: {
            l.g_2 $this$composable = (l.g_2)o0;
            NavBackStackEntry it = (NavBackStackEntry)o1;
            N.p_2 $composer = (N.p_2)o2;
            int $changed = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            $composer.V(911421922);
            z_2 machine = this.machine;
            boolean invalid$iv = $composer.i(machine);
            Object remembered = $composer.L();
            if (invalid$iv || remembered == N.l_2.a) {
               remembered = new NavigateLambda(machine, 1);
               $composer.f0(remembered);
            }

            k2.Function0 onBack = (k2.Function0)remembered;
            $composer.q(false);
            TensorUiScreens.ProfileEditorScreen(this.viewModel, this.modifier, onBack, $composer, 0);
            return Unit.INSTANCE;
         }
         case 2: {
            l.g_2 $this$composable = (l.g_2)o0;
            NavBackStackEntry it = (NavBackStackEntry)o1;
            N.p_2 $composer = (N.p_2)o2;
            int $changed = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // The DeviceState is taken from the value of getConnectionState() read through N.d_2.v
            // on each composition.
            DeviceState state = (DeviceState)N.d_2.v(this.viewModel.getConnectionState(), $composer).getValue();
            String machineName = state.machineName;
            // Shots are only shown for a connected machine
            String connectedName = !state.connectionState.isConnected() ? null : machineName;
            $composer.V(911441666);
            z_2 machine = this.machine;
            boolean invalid$iv = $composer.i(machine);
            Object remembered = $composer.L();
            T_2 empty = N.l_2.a;
            if (invalid$iv || remembered == empty) {
               remembered = new NavigateLambda(machine, 2);
               $composer.f0(remembered);
            }

            k2.Function0 onBack = (k2.Function0)remembered;
            $composer.q(false);
            HeaderNav headerNav$iv = HeaderNav.withOnBack(this.modifier, (k2.a) onBack);
            // Each path opens a different V span and closes it with q(false) before returning. The
            // message case has padding 24 and no click handler, while the list case builds
            // NavigateArgLambda kind 2 for shot clicks.
            if (connectedName == null) {
               $composer.V(-1810005148);
               k3.b(
                  "Connect to the machine to see its shots.", androidx.compose.foundation.layout.a.k(Z.n_2.a, 24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 131068
               );
               $composer.q(false);
            } else {
               $composer.V(-1809873491);
               $composer.V(911450585);
               boolean invalidClick = $composer.i(machine);
               Object rememberedClick = $composer.L();
               if (invalidClick || rememberedClick == empty) {
                  rememberedClick = new NavigateArgLambda(machine, 2);
                  $composer.f0(rememberedClick);
               }

               k2.Function1 onShotClick = (k2.Function1)rememberedClick;
               $composer.q(false);
               ShotUiKt.ShotsList(this.viewModel, connectedName, headerNav$iv, onShotClick, $composer, 0);
               $composer.q(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            l.g_2 $this$composable = (l.g_2)o0;
            NavBackStackEntry entry = (NavBackStackEntry)o1;
            N.p_2 $composer = (N.p_2)o2;
            int $changed = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            // The shotId argument is read from the entry's bundle, and a missing bundle or key
            // becomes an empty string. Uri.decode then undoes percent escapes, so a%20b becomes a
            // b.
            BaseBundle arguments = entry.g();
            String shotIdArg;
            if (arguments != null) {
               shotIdArg = arguments.getString("shotId");
            } else {
               shotIdArg = null;
            }

            if (shotIdArg == null) {
               shotIdArg = "";
            }

            String shotId = Uri.decode(shotIdArg);
            Intrinsics.checkNotNullExpressionValue(shotId, "decode(...)");
            $composer.V(911463490);
            z_2 machine = this.machine;
            boolean invalid = $composer.i(machine);
            Object remembered = $composer.L();
            if (invalid || remembered == N.l_2.a) {
               remembered = new NavigateLambda(machine, 3);
               $composer.f0(remembered);
            }

            k2.Function0 onBack = (k2.Function0)remembered;
            $composer.q(false);
            // The detail screen gets a HeaderNav carrying the NavigateLambda kind 3 back callback,
            // cached until machine reports a change.
            HeaderNav headerNav$iv = HeaderNav.withOnBack(this.modifier, (k2.a) onBack);
            ShotUiKt.ShotDetailScreen(this.viewModel, shotId, headerNav$iv, $composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
