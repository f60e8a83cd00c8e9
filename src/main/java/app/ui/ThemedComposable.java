/*
 * Composable lambdas that place a button or top bar whose click runs the captured action, with the
 * variant choosing which label or icon appears. Each variant first checks the change flags and
 * skips when the low two bits are 2 and the composer is skipping. Variants 0 to 5 draw text
 * buttons with fixed labels, and 6 and the default branch draw icon buttons. Variant 7 builds a
 * top bar that nests variant 6 as its icon, so both share one click action.
 */
package app.ui;

import backnav.BackContents;

import basics.UnitValue;

import dialogs.DialogIcons;

import functions.Func0;
import functions.Func2;

import lambdas.ComposableContent;
import lambdas.LambdaFactory;

import material.AppBars;
import material.Buttons;

import runtime.ComposeContext;

import screens.ScreenLabels;

import topbar.TopBarContents;

// Buttons and top bar that run the captured click action, chosen by variant.
public final class ThemedComposable implements Func2 {
  public final int variant;
  public final Func0 onClick;

  /**
   * The action is held for the object's lifetime and passed unchanged to whichever button the
   * variant draws.
   */
  public ThemedComposable(Func0 onClick, int variant) {
    this.variant = variant;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (variant) {
      case 0: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableContent label = ButtonLabels.primaryLabel;
          // Only the click action and label differ across the text-button variants; the other
          // arguments and flags are identical.
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableContent label = ButtonLabels.secondaryLabel;
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 2: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableContent label = ButtonLabels.tertiaryLabel;
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cancel label from the screen labels set.
          ComposableContent label = ScreenLabels.cancelButton;
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 4: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Label content taken from the dialog icon set.
          ComposableContent label = DialogIcons.IconFirst;
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 5: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableContent label = DialogIcons.IconThird;
          Buttons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
      }
      case 6: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Back icon from the top-bar contents; this is the variant that variant 7 wraps.
          ComposableContent icon = TopBarContents.backLambda;
          Buttons.iconButton(onClick, null, false, null, icon, composer, 196608, 30);
        }
        return UnitValue.INSTANCE;
      }
      case 7: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // A new ThemedComposable with the same onClick and variant 6 is wrapped as a composable
          // lambda and passed as the top bar's third argument, so tapping that icon runs this
          // object's action.
          AppBars.topBar(TopBarContents.menuLambda, null, LambdaFactory.composableLambda(-73496674, new ThemedComposable(onClick, 6), composer), null, 0.0F, null, null, composer, 390, 250);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Any variant other than 0 to 7 draws an icon button with the back icon from the
          // back-navigation contents.
          ComposableContent icon = BackContents.backIcon;
          Buttons.iconButton(onClick, null, false, null, icon, composer, 196608, 30);
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
