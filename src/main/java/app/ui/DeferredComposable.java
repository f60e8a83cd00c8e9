/*
 * Two-argument callbacks that pass two captured values either to a composable function or to state
 * and gesture handlers. Each constructor fills first and second in its own order, so which value
 * lands in which field depends on the constructor used. Each variant casts the fields back to the
 * types its target expects. Composable variants ignore the second argument and pass change flags
 * rebuilt from a constant, while pointer variants consume the change before reading its position.
 */
package app.ui;

import basics.UnitValue;

import colors.ColorScreens;

import com.meltatia.tensorone.data.NotificationItem;
import com.meltatia.tensorone.data.Shot;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import pointer.PointerChange;

import position.FloatOffset;

import runtime.CollectedState;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.FloatState;
import runtime.IntState;

import screens.HeaderBar;
import screens.HeaderModel;

import app.navigation.MainNavigation;
import app.ui.shots.ShotUiKt;

import widgets.Widgets;

// Two-argument callbacks that forward their captured values, chosen by variant.
public final class DeferredComposable implements Func2 {
  public final int variant;
  public final Object first;
  public final Object second;

  /**
   * Stores the values in the order given; arity is not kept.
   */
  public DeferredComposable(int arity, int variant, Object first, Object second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  /**
   * Stores the object in first and the collected state in second.
   */
  public DeferredComposable(Object obj, CollectedState state, int variant) {
    this.variant = variant;
    first = obj;
    second = state;
  }

  /**
   * Reverses the order: the action goes to first and the object to second, matching the variants
   * that cast first to Func0.
   */
  public DeferredComposable(Object obj, Func0 action, int arity, int variant) {
    this.variant = variant;
    second = obj;
    first = action;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (variant) {
      case 0: {
        ComposeContext composer = (ComposeContext) p0;
        // The incoming change flags are not used; the flags passed on are derived from the
        // constant 1 on every call.
        int flags = ComposeRuntime.updateChangedFlags(1);
        ShotUiKt.confirmDialog((Func0) first, (Func0) second, composer, flags);
        return UnitValue.INSTANCE;
      }
      case 1: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(1);
        ColorScreens.colorLibraryScreen((ColorLibraryViewModel) first, (PaddingValues) second, composer, flags);
        return UnitValue.INSTANCE;
      }
      case 2: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(1);
        HeaderBar.render((HeaderModel) second, (Func0) first, composer, flags);
        return UnitValue.INSTANCE;
      }
      case 3: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(7);
        ShotUiKt.actionSheet((Func0) first, (Func1) second, composer, flags);
        return UnitValue.INSTANCE;
      }
      case 4: {
        // The two floats are written into the two captured FloatStates in argument order.
        float firstValue = (Float) p0;
        float secondValue = (Float) p1;
        ((FloatState) first).setFloat(firstValue);
        ((FloatState) second).setFloat(secondValue);
        return UnitValue.INSTANCE;
      }
      case 5: {
        PointerChange change = (PointerChange) p0;
        // The change is consumed before handling, then only its x coordinate reaches the drag
        // handler together with the captured callback and IntState.
        change.consume();
        float x = FloatOffset.x(change.position);
        ShotUiKt.handleDrag((Func1) first, (IntState) second, x);
        return UnitValue.INSTANCE;
      }
      case 6: {
        PointerChange change = (PointerChange) p0;
        change.consume();
        // Both coordinates are unpacked from the one packed position.
        long position = change.position;
        float x = FloatOffset.x(position);
        float y = FloatOffset.y(position);
        ShotUiKt.handleTap((Func2) first, (CollectedState) second, x, y);
        return UnitValue.INSTANCE;
      }
      case 7: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(7);
        Widgets.actionRow((String) second, (Func0) first, composer, flags);
        return UnitValue.INSTANCE;
      }
      case 8: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(1);
        ShotUiKt.notificationCard((NotificationItem) second, (Func0) first, composer, flags);
        return UnitValue.INSTANCE;
      }
      // MainNavigation.NavContent's restart: first is its view model and second its nav controller.
      case 12: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(1);
        MainNavigation.NavContent((BluetoothOnboardingViewModel) first, (y1.z_2) second, (Composer) composer, flags);
        return UnitValue.INSTANCE;
      }
      // Variants 9, 10, 11 and any other unlisted value render a shot card, with the shot from
      // second and the click action from first.
      default: {
        ComposeContext composer = (ComposeContext) p0;
        int flags = ComposeRuntime.updateChangedFlags(1);
        ShotUiKt.shotCard((Shot) second, (Func0) first, composer, flags);
        return UnitValue.INSTANCE;
      }
    }
  }
}
