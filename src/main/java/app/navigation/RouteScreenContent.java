/*
 * Provides two navigation destination bodies through one Function4. Kind 0 shows
 * ImageManagementContent and every other kind shows DeviceSettingsScreen, both given the stored
 * view model and HeaderNav. Unlike NavRouteContent it holds no navigation object and builds no
 * cached callbacks, so invoke only checks its scope and entry arguments and calls the screen.
 */
package app.navigation;

import kotlin.Unit;

import app.colorpicker.HeaderNav;
import app.tensor.ui.TensorUi;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.shots.ShotUiKt;

import kotlin.jvm.internal.Intrinsics;

import y1.NavBackStackEntry;

public final class RouteScreenContent implements k2.Function4 {
   /**
    * Zero selects the image management screen, and any other value, including negative ones,
    * selects device settings.
    */
   public final int kind;

   public final BluetoothOnboardingViewModel viewModel;

   public final HeaderNav modifier;

   public RouteScreenContent(BluetoothOnboardingViewModel viewModel, HeaderNav modifier, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.modifier = modifier;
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
            TensorUi.ImageManagementContent(this.viewModel, this.modifier, $composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            l.g_2 $this$composable = (l.g_2)o0;
            NavBackStackEntry it = (NavBackStackEntry)o1;
            N.p_2 $composer = (N.p_2)o2;
            int $changed = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            ShotUiKt.DeviceSettingsScreen(this.viewModel, this.modifier, $composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
