/*
 * Renders one of two composable screen bodies, chosen by caseIndex when the object is built. Case
 * 0 draws a cleaning panel with these parts: a row holding an icon and a title, a description, a
 * button whose click action is remembered in a composition slot, a hint while the BLE connection
 * is down, and an optional status message. Any other index draws a profile card. It is a padded
 * column holding a row with the profile image and a title and summary column, then a pressure
 * chart sized from the incoming width constraints. The five Object fields hold different types in
 * each case, so the constructor arguments must match what the chosen case casts them to. Every
 * node is opened with startReusableNode and must be closed by a matching composer.end(true) in
 * nesting order.
 */
package app.ui.machine;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ComposeAction;
import callbacks.ScreenContent;
import app.pressure.PressureDecoder;
import checks.Messages;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyItems;
import kotlin.collections.CollectionsKt;
import fonts.ColorLight;
import graphics.Colors;
import graphics.SolidBrush;
import helpers.ComposerGroup;
import lambdas.ComposableLambdas;
import layout.ArrangementCommon;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.VerticalStackLayout;
import layout.VerticalStackPolicy;
import material.AppColorScheme;
import material.AppText;
import material.ColorSchemeLocal;
import material.IconButtonCompat;
import material.LocalTypography;
import material.ProfileStyles;
import node.ComposeBuilder;
import node.NodeConstructor;
import node.NodeSetter;
import results.UnitResult;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.UiComposer;
import runtime.VectorPathBuilder;
import saveable.StateSaver;
import app.tensorui.TensorUiScreens;
import status.TensorStatus;
import tensor.ble.BleConnection;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.ConstraintsMath;
import units.DpValue;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.BluetoothOnboardingViewModel;

import com.meltatia.tensorone.ble.PressureStop;
import com.meltatia.tensorone.ble.TensorProfile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ComposeScreenContent implements ScreenContent {
   /**
    * Selects the branch in invoke. 0 is the cleaning panel and every other value is the profile
    * card.
    */
   public final int caseIndex;
   /**
    * Cast to BluetoothOnboardingViewModel in case 0 and to TensorProfile in the other case.
    */
   public final Object viewModel;
   /**
    * In case 0, a MutableValue handed to ResetStateAction. In the other case, the list passed to
    * ProfileImage.
    */
   public final Object items;
   /**
    * In case 0, a MutableValue holding the TensorStatus. In the other case, the StateSaver passed
    * to ProfileImage.
    */
   public final Object sheetState;
   /**
    * In case 0, a MutableValue with a nullable message. In the other case, the title String.
    */
   public final Object errorMessage;
   /**
    * In case 0, a MutableValue of Boolean that picks the error or the muted colour for the
    * message. In the other case, a summary String that is built from the stops when null.
    */
   public final Object showBusy;

   /**
    * Stores the arguments by position. The parameter names do not limit what each field holds; the
    * casts in invoke decide that.
    */
   public ComposeScreenContent(Object viewModel, Object activeProgramHash, Object bluetoothUploadMessage, Object bluetoothUploadSending, Object bluetoothUploadError, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.items = activeProgramHash;
      this.sheetState = bluetoothUploadMessage;
      this.errorMessage = bluetoothUploadSending;
      this.showBusy = bluetoothUploadError;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            ColumnScope scope = (ColumnScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the masked bits equal 16 and the composer reports it may skip, the content
            // emitted last time is kept and nothing below runs. Otherwise the whole body is
            // emitted again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
               // Row-style policy that starts the children horizontally and centres them
               // vertically. It holds the icon and the title.
               ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementCommon.START, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               LocalValueMap locals = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
               NodeConstructor constructor = ComposeBuilder.CONSTRUCTOR;
               // Opens the row node. When inserting, a new node is created; otherwise the node
               // already in this slot is reused. The property setters below run in both cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.setNodeProperty(composer, rowPolicy, ComposeBuilder.SET_MEASURE_POLICY);
               ComposeRuntime.setNodeProperty(composer, locals, ComposeBuilder.SET_LOCALS);
               NodeSetter setKeyHash = ComposeBuilder.SET_KEY_HASH;
               // The key hash is written only on first insertion or when the remembered hash
               // differs, so an unchanged node is not updated on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerGroup.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeRuntime.setNodeProperty(composer, modifier, ComposeBuilder.SET_MODIFIER);
               // The icon vector is built once and cached.
               ImageVector icon = PressureDecoder.cleaningIcon;
               // The cache is a static field, so the first composition in the process builds the
               // vector and later ones, in any instance, go straight to drawing it.
               if (icon == null) {
                  // Size and viewport are both 24 by 24, so the path coordinates below are in that
                  // unit space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush fill = new SolidBrush(Colors.BLACK);
                  // Two closed subpaths are traced with absolute and relative commands and then
                  // added to the builder as one path filled with black.
                  VectorPathBuilder path = new VectorPathBuilder(4);
                  path.moveTo(16.0F, 11.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.verticalLineTo(3.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                  path.verticalLineToRelative(8.0F);
                  path.horizontalLineTo(8.0F);
                  path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                  path.verticalLineToRelative(7.0F);
                  path.horizontalLineToRelative(18.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                  path.close();
                  path.moveTo(19.0F, 21.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                  path.verticalLineTo(21.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // The field is assigned only after build returns, so a partly built vector is
                  // never stored.
                  PressureDecoder.cleaningIcon = icon;
               }

               IconButtonCompat.Icon(icon, null, null, 0L, composer, 48, 12);
               AppText.Text("  Cleaning", null, 0L, 0L, ColorLight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // Closes the row node opened above. The description and the button are then emitted
               // into the surrounding column scope.
               composer.end(true);
               ProvidableLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
               AppText.Text("Run a backflush cleaning cycle. Insert the blind filter into the portafilter first.", null, ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
               // The replace group with a fixed key keeps the remembered action in a stable slot.
               composer.startReplaceGroup(-512889951);
               Object cached = composer.rememberedValue();
               // ComposerEmpty marks an unused slot. The action is created only on the first pass
               // and reused on later recompositions, so the button receives the same instance each
               // time.
               if (cached == ComposerEmpty.INSTANCE) {
                  cached = new ResetStateAction(8, (MutableValue) this.items);
                  composer.updateRememberedValue(cached);
               }

               ComposeAction resetAction = (ComposeAction) cached;
               composer.end(false);
               MutableValue statusState = (MutableValue) this.sheetState;
               boolean busy = ((TensorStatus) statusState.getValue()).busy;
               BluetoothOnboardingViewModel model = (BluetoothOnboardingViewModel) this.viewModel;
               // Enabled only when the status is neither busy nor running and the BLE connection
               // reports connected. For example, a connected machine that is running gets a
               // disabled button.
               TensorUiScreens.ActionButton(resetAction, null, !busy && !((TensorStatus) statusState.getValue()).running && ((BleConnection) model.container.connection).isConnected(),
                     ComposableLambdas.create(673844749, new ButtonLabelContent(0, statusState), composer), composer, 3078, 2);
               // The connection hint sits in its own replace group, so showing or hiding it does
               // not shift the slots of what follows.
               composer.startReplaceGroup(-512876955);
               if (!((BleConnection) model.container.connection).isConnected()) {
                  TextStyle bodyStyle = ((ProfileStyles) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                  AppText.Text("Connect to the Tensor One to run a cleaning cycle.", null, ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
               }

               composer.end(false);
               // A null message emits nothing. Otherwise the text is coloured according to the
               // boolean state.
               String message = (String) ((MutableValue) this.errorMessage).getValue();
               if (message != null) {
                  TextStyle bodyStyle = ((ProfileStyles) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                  long color;
                  if ((Boolean) ((MutableValue) this.showBusy).getValue()) {
                     // Each colour branch has its own group key, so switching between the error
                     // and muted colours replaces the group instead of reusing the other branch's
                     // slots.
                     composer.startReplaceGroup(1245876751);
                     color = ((AppColorScheme) composer.consume(colorSchemeLocal)).error;
                  } else {
                     composer.startReplaceGroup(1245877946);
                     color = ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedText;
                  }

                  composer.end(false);
                  AppText.Text(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               }
            }

            return unit;
         }
         default: {
            ConstraintsScope scope = (ConstraintsScope) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // If bits 1 and 2 say nothing about the receiver, they are filled in by asking the
            // composer: 4 when the scope changed, 2 when it is the same. Masking with 19 gives 18
            // only when the scope is unchanged, bit 16 is set and bit 1 is clear. Only then, and
            // only with a skipping composer, is the body skipped.
            if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The width in dp comes from the maximum width of the constraints. An unbounded
               // width becomes infinity, which makes the chart width below infinite as well.
               long constraints = scope.constraints;
               float maxWidthDp;
               if (ConstraintsMath.hasBoundedWidth(constraints)) {
                  int maxWidth = ConstraintsMath.getMaxWidth(constraints);
                  maxWidthDp = scope.density.toDp(maxWidth);
               } else {
                  maxWidthDp = Float.POSITIVE_INFINITY;
               }

               float spacing = 10;
               // The chart width subtracts the fixed 24 and 52 and the 10 spacing from the
               // available width. For example, 360 dp gives 274 dp, while 150 dp gives 64 dp and
               // is raised to the 80 dp minimum.
               DpValue chartWidth = new DpValue(maxWidthDp - 24 - 52 - spacing);
               DpValue minChartWidth = new DpValue(80);
               if (chartWidth.compareTo(minChartWidth) < 0) {
                  chartWidth = minChartWidth;
               }

               UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c, 12);
               Alignment.Horizontal start = Alignments.START;
               // Outer column whose children start-align with 10 dp between them, laid out inside
               // the padded modifier.
               VerticalStackPolicy columnPolicy = VerticalStackLayout.measurePolicy(ArrangementCommon.spacedBy(spacing), start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               LocalValueMap locals = composer.currentLocalMap();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
               NodeConstructor constructor = ComposeBuilder.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeBuilder.SET_MEASURE_POLICY;
               ComposeRuntime.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocals = ComposeBuilder.SET_LOCALS;
               ComposeRuntime.setNodeProperty(composer, locals, setLocals);
               NodeSetter setKeyHash = ComposeBuilder.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerGroup.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeBuilder.SET_MODIFIER;
               ComposeRuntime.setNodeProperty(composer, columnModifier, setModifier);
               Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
               // Row holding the profile image and the text column, centred vertically and emitted
               // as a child of the outer column.
               ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementCommon.START, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValueMap rowLocals = composer.currentLocalMap();
               UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
               ComposeRuntime.setNodeProperty(composer, rowLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposerGroup.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeRuntime.setNodeProperty(composer, rowModifier, setModifier);
               TensorProfile profile = (TensorProfile) this.viewModel;
               StateSaver saver = (StateSaver) this.sheetState;
               // The image is keyed by the profile's imageUID and uses the list and saver taken
               // from the fields.
               TensorUiScreens.ProfileImage(profile.imageUID, (List) this.items, saver, 44, true, composer, 27648);
               // A layout weight must be positive. The value 1.0 passes this check, and the weight
               // is also capped at Float.MAX_VALUE before the weight element is built.
               if (!(1.0F > 0.0)) {
                  String weightMessage = Messages.join("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(weightMessage.toString());
               }

               // A weight of 1 with fill set lets the text column take the width the image leaves
               // in the row. The spacing is passed as the first of the four offsets.
               UiModifier weightModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
               VerticalStackPolicy textPolicy = VerticalStackLayout.measurePolicy(ArrangementCommon.TOP, start, composer, 0);
               int textKeyHash = composer.compoundKeyHash;
               LocalValueMap textLocals = composer.currentLocalMap();
               UiModifier textModifier = ModifierMaterializer.materialize(composer, weightModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.setNodeProperty(composer, textPolicy, setMeasurePolicy);
               ComposeRuntime.setNodeProperty(composer, textLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                  ComposerGroup.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
               }

               ComposeRuntime.setNodeProperty(composer, textModifier, setModifier);
               ProvidableLocal typographyLocal = LocalTypography.LOCAL;
               TextStyle titleStyle = ((ProfileStyles) composer.consume(typographyLocal)).titleStyle;
               // The title comes straight from the errorMessage field, which holds a String in
               // this case.
               AppText.Text((String) this.errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
               EmptyItems emptyStops = EmptyItems.INSTANCE;
               String summary = (String) this.showBusy;
               List stops = profile.stops;
               // A supplied summary is shown unchanged. Only a null summary is built from the
               // stops.
               if (summary == null) {
                  Locale locale = Locale.US;
                  // Locale.US keeps a dot as the decimal separator. Values are half-bar steps
                  // times 0.5, so a first active pressure of 12 formats as 6.0.
                  String minPressure = String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(PressureDecoder.firstActivePressure(stops == null ? emptyStops : stops) * 0.5)}, 1));
                  PressureStop lastStop;
                  int lastPressure;
                  // Null or empty stops give a maximum of 0, so the range then ends at 0.0.
                  if (stops != null && (lastStop = (PressureStop) CollectionsKt.lastOrNull(stops)) != null) {
                     lastPressure = lastStop.pressureHalfBar;
                  } else {
                     lastPressure = 0;
                  }

                  // For example, 12 and 18 half-bar steps with a quantity of 30 give "6.0–9.0 bar
                  // · 30s".
                  summary = minPressure + "–" + String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(lastPressure * 0.5)}, 1)) + " bar · "
                        + profile.quantity + "s";
               }

               TextStyle bodyStyle = ((ProfileStyles) composer.consume(typographyLocal)).bodyStyle;
               AppText.Text(summary, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
               // These two ends close the text column and then the row, so the chart below lands
               // in the outer column beneath them.
               composer.end(true);
               composer.end(true);
               // The chart gets the first active pressure, the stop list with null replaced by the
               // empty list, and the clamped width computed above.
               PressureDecoder.PressureChart(PressureDecoder.firstActivePressure(stops == null ? emptyStops : stops), stops == null ? emptyStops : stops,
                     androidx.compose.foundation.layout.c_2.a, chartWidth.value, null, null, composer, 384, 48);
               // Closes the outer column, which is the last open node of this branch.
               composer.end(true);
            }

            return unit;
         }
      }
   }
}
