/*
 * Composable content lambdas, each drawing one piece of the main screen from its captured object;
 * the variant picks both the piece and the capture's type. Every variant begins the same way: when
 * the low two bits of the change flags equal 2 and the composer reports skipping, it skips to the
 * group end and keeps the previous output. Variant 0 is the root: it collects the activity's
 * view-model flows, starts the Bluetooth effect and renders the app theme around the favorite
 * shots section.
 */
package app.ui;

import basics.UnitValue;

import com.meltatia.tensorone.MainActivity;
import com.meltatia.tensorone.data.SystemColor;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import flows.StateCollector;

import functions.Func2;

import lambdas.LambdaFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextWidgets;
import material.Typography;
import material.TypographyLocal;

import model.BluetoothSettings;

import modifier.Alignments;
import modifier.ModifierRoot;
import modifier.Modifiers;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import nodeutil.NodeHelpers;

import runtime.CollectedState;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.Sentinels;
import runtime.ValueState;

import screens.IconStyle;

import status.ConnectorStatus;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;
import ui.theme.ThemeMode;

import widgets.Widgets;

// Composable bodies for the main screen, chosen by variant.
public final class ScreenContentLambda implements Func2 {
  public final int variant;
  public final Object capture;

  public ScreenContentLambda(int variant, Object capture) {
    this.variant = variant;
    this.capture = capture;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    UnitValue unit = UnitValue.INSTANCE;
    Object obj = capture;
    switch (variant) {
      case 0: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          MainActivity mainActivity = (MainActivity) obj;
          // Three flows are collected as state, so a new value from any of them recomposes this
          // body.
          ValueState appearance$delegate = StateCollector.collectAsState(mainActivity.viewModel().appearanceState, composer);
          CollectedState bluetooth$delegate = StateCollector.collectAsState(mainActivity.viewModel().settings(), composer);
          ValueState state$delegate = StateCollector.collectAsState(mainActivity.viewModel().colorLibraryState, composer);
          SystemColor selectedColor = ((SystemColorLibraryState) state$delegate.getValue()).getSelectedColor();
          // The selected color reaches the theme only when the library state is marked
          // deviceDerived; otherwise null is passed.
          if (selectedColor == null || !((SystemColorLibraryState) state$delegate.getValue()).deviceDerived) {
            selectedColor = null;
          }
          Boolean autoConnectBluetooth = ((BluetoothSettings) bluetooth$delegate.getValue()).autoConnect;
          // The remembered coroutine lives in its own replace group, closed by endGroup before the
          // effect launches.
          composer.startReplaceGroup(1038115130);
          boolean invalid = composer.changed(bluetooth$delegate) | composer.changedInstance(mainActivity);
          Object remembered = composer.rememberedValue();
          // A new coroutine object is built when the Bluetooth state or the activity instance
          // changed, or on first composition when nothing is remembered yet; otherwise the stored
          // one is reused.
          if (invalid || remembered == Sentinels.EMPTY) {
            remembered = new BluetoothDisableCoroutine(mainActivity, bluetooth$delegate, null);
            composer.updateRememberedValue(remembered);
          }
          Func2 effect = (Func2) remembered;
          composer.endGroup(false);
          // The autoConnect value is passed as the effect's key.
          ComposeRuntime.launchedEffect(composer, autoConnectBluetooth, effect);
          // The theme content is the favorite shots section, built from the activity and the
          // collected Bluetooth state.
          AppTheme.render((ThemeMode) appearance$delegate.getValue(), selectedColor, LambdaFactory.composableLambda(-664650991, new FavoriteShotsSection(mainActivity, 0, bluetooth$delegate), composer), composer, 384);
        }
        return unit;
      }
      case 1: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Back arrow tinted with the captured icon style's tint.
          Widgets.icon(Widgets.backArrowIcon(), "Back", ((IconStyle) obj).tint, composer, 48);
        }
        return unit;
      }
      case 2: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Column with 12dp spacing holding the two status texts.
          Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
          ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
          MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(spacing, Alignments.START, composer, 6);
          int keyHash = composer.compoundKeyHash;
          LocalsMap locals = composer.currentLocals();
          UiModifier modifier = Modifiers.materialize(composer, modifierRoot);
          NodeFactory factory = NodeProperties.CONSTRUCTOR;
          // The column node is reused when recomposing and created only while the composer is
          // inserting.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeRuntime.applyProperty(composer, measurePolicy, NodeProperties.SET_MEASURE_POLICY);
          ComposeRuntime.applyProperty(composer, locals, NodeProperties.SET_LOCALS);
          NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
          // The key hash is written only on insertion or when it differs from the remembered
          // value.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          ComposeRuntime.applyProperty(composer, modifier, NodeProperties.SET_MODIFIER);
          String value = (String) ((ConnectorStatus) obj).message.getValue();
          // A null message falls back to the fixed unavailability text.
          String message = value == null ? "The La Marzocco connection is currently unavailable." : value;
          LocalKey typographyLocal = TypographyLocal.LOCAL;
          // Title and body text read their styles from the current typography local; the body also
          // takes the muted text color from the color scheme.
          TextWidgets.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
          TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
          TextWidgets.text("Everything else on your Tensor One works as normal.", null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
          // endGroup(true) closes the node group opened by startReusableNode.
          composer.endGroup(true);
        }
        return unit;
      }
      case 3: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Shows the captured theme mode's label.
          TextWidgets.text(((ThemeMode) obj).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      default: {
        ComposeContext composer = (ComposeContext) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // Any other variant treats the capture as a plain string and shows it.
          TextWidgets.text((String) obj, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return unit;
      }
    }
  }
}
