/*
 * Composes the body of the crop card: a padded column, centred horizontally, holding a header row
 * (cancel button, "Crop image" title, use-photo button), a crop viewport and a hint line. The
 * viewport is a ShotsPanel in its crop mode that shares the scale, offset and size states with
 * this card. During composition it writes the viewport's side length into the size state and
 * clamps the offsets. The use-photo button runs a CropActionHandler that reads those same states
 * when pressed and passes them to onCrop, so the reported crop matches what the viewport last
 * showed.
 */
package app.ble.imagecache;

import material.AppText;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypography;
import material.ProfileStyles;
import material.AppTheme;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import layout.ArrangementCommon;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.FlexibleRowMeasurePolicy;
import layout.ScopeHelpers;
import androidx.compose.foundation.layout.ColumnScope;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import groups.ComposerGroup;
import functions.ComposeAction;
import functions.ComposeContent;
import functions.ScreenContent;
import kotlin.jvm.internal.Intrinsics;
import unit.Density;

public final class CropCard implements ScreenContent {
    public final ComposeAction onBack;
    public final ComposeContent onCrop;
    /**
     * Zoom factor shared with the viewport; together with offsetXState and offsetYState it is
     * packed into the value handed to onCrop.
     */
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    /**
     * Side length of the square viewport in pixels, written by the ShotsPanel content and read by
     * the crop action as the extra float passed to onCrop.
     */
    public final MutableState sizeState;
    public final Density density;
    public final Bitmap bitmap;

    public CropCard(ComposeAction composeAction, ComposeContent composeContent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Density density, Bitmap bitmap) {
        this.onBack = composeAction;
        this.onCrop = composeContent;
        this.scaleState = mutableState;
        this.offsetXState = mutableState2;
        this.offsetYState = mutableState3;
        this.sizeState = mutableState4;
        this.density = density;
        this.bitmap = bitmap;
    }

    @Override
    public final Object composeContent(Object obj, Object obj2, Object obj3) {
        ColumnScope screenScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Card");
        // Recomposition is skipped when the composer allows it and the change bits flag nothing to
        // redo; the else branch must emit the same node and group structure each time it runs.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20);
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasure = ColumnLayout2.columnMeasure(ArrangementCommon.spacedBy(16), Alignments.CenterHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.Constructor;
            // Opens the column node: a new node is created while inserting and the existing one is
            // reused afterwards, then its measure policy, composition context, key hash and
            // modifier are applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnMeasurePolicyColumnMeasure, NodeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composer, compositionContextCurrentCompositionContext, NodeSetters.SetDensity);
            NodeSetter nodeSetter = NodeSetters.SetLayoutDirection;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids repeating the write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerGroup.reconcile(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ComposeRuntime.set(composer, columnModifier, NodeSetters.SetModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // SpaceBetween spreads the row's three children, so the cancel button sits at the
            // start, the title in the middle and the use-photo button at the end.
            FlexibleRowMeasurePolicy flexibleRowMeasurePolicyRowMeasure = ColumnLayout.rowMeasure(ArrangementCommon.SpaceBetween, Alignments.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier rowModifier = Modifiers.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, flexibleRowMeasurePolicyRowMeasure, NodeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composer, compositionContextCurrentCompositionContext2, NodeSetters.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerGroup.reconcile(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            ComposeRuntime.set(composer, rowModifier, NodeSetters.SetModifier);
            ComposableLambda composableLambda = PickerComposables.CancelButtonContent;
            ComposeAction composeAction = this.onBack;
            // The cancel button runs onBack directly; it needs no remembered wrapper because no
            // other value is captured.
            AppTheme.Button(composeAction, null, false, null, null, null, composableLambda, composer, 805306368, 510);
            AppText.Text("Crop image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProfileStyles) composer.consume(LocalTypography.Current)).titleStyle, composer, 6, 0, 65534);
            composer.startReplaceableGroup(-549962459);
            ComposeContent composeContent = this.onCrop;
            // Only onCrop is compared. The states are read when the button is pressed rather than
            // here, so a handler remembered from an earlier composition still reports their
            // current values.
            boolean zChanged = composer.changed(composeContent);
            MutableState mutableState = this.scaleState;
            MutableState mutableState2 = this.offsetXState;
            MutableState mutableState3 = this.offsetYState;
            MutableState mutableState4 = this.sizeState;
            Object objRememberedValue = composer.rememberedValue();
            // A handler is built on first composition or when onCrop changes; otherwise the
            // remembered instance is reused, so the button keeps a stable action across
            // recompositions.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new CropActionHandler(composeContent, mutableState, mutableState2, mutableState3, mutableState4);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup(false);
            AppTheme.Button((ComposeAction) objRememberedValue, null, false, null, null, null, PickerComposables.UsePhotoButtonContent, composer, 805306368, 510);
            // Closes the row node. The box and the hint text that follow belong to the column,
            // which is closed at the end.
            composer.endReplaceableGroup(true);
            Alignment center = Alignments.Center;
            Density density = this.density;
            Bitmap bitmap = this.bitmap;
            // The viewport box fills the width and centres its content. The size state is passed
            // first, so the ShotsPanel stores its computed side there, followed by the scale and
            // the two offsets.
            ScopeHelpers.Box(fillElement, center, ComposableLambdas.composableLambda(547802433, new ShotsPanel(density, bitmap, mutableState4, mutableState, mutableState2, mutableState3), composer), composer, 3126, 4);
            AppText.Text("Drag to reposition and pinch to zoom.", null, ((ColorScheme) composer.consume(ColorSchemeLocal.Current)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProfileStyles) composer.consume(LocalTypography.Current)).hintStyle, composer, 6, 0, 65530);
            // Closes the column node; each startNode in this method is paired with one of these
            // closing calls.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
