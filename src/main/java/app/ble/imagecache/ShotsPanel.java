/*
 * Composes one of two pieces of UI, chosen by kind, which each constructor fixes: kind 0 is the
 * content of a crop viewport inside a constraints box, and kind 1 is the body of a card listing
 * previous shots. The fields are shared, so their type and meaning depend on kind. In kind 0,
 * loadingState holds a Float side length and the Object fields hold the density, the bitmap and
 * the two offset states. In kind 1, loadingState holds a Boolean and the Object fields hold two
 * lists and two callbacks. In kind 0 the viewport side, cover scale and offset bounds are
 * recomputed on each composition from the current states, and the clamped offsets are written back
 * so later reads stay in range.
 */
package app.ble.imagecache;

import material.AppTheme;
import material.AppText;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypography;
import material.ProfileStyles;
import material.ProgressIndicatorCompat;

import font.ColorLight;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meltatia.tensorone.data.Shot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shots.ComposableSingletons;
import app.shots.ShotSelectAction;
import kotlin.collections.CollectionsKt;
import app.ui.shots.ShotUiKt;

import shape.Shapes;
import groups.ComposerGroup;
import offsets.OffsetUpdater;
import unit.Constraints;
import unit.Density;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import image.ImageKt;
import math.MathUtils;
import draw.ClipKt;
import graphics.BitmapPainter;
import graphics.ColorKt;
import graphics.ShapeKt;
import functions.ComposeAction;
import functions.ComposeContent;
import functions.ScreenContentLambda;
import functions.ScreenContent;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Strings;
import input.PointerInputKt;
import layout.ArrangementCommon;
import layout.BoxConstraintsScope;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.FlexibleRowMeasurePolicy;
import layout.ScopeHelpers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScaleCompanion;
import measure.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

public final class ShotsPanel implements ScreenContent {
    /**
     * 0 selects the crop viewport and 1 the shots card. It is set only by the constructors, and
     * any value other than 0 takes the shots branch.
     */
    public final int kind;
    /**
     * Kind 0: the Density used to convert between dp and pixels. Kind 1: the list of shots whose
     * rows are drawn.
     */
    public final Object shotsOrDensity;
    /**
     * Kind 0: the bitmap being cropped. Kind 1: an ArrayList whose emptiness alone decides whether
     * the see-all button appears.
     */
    public final Object bitmapOrShots;
    /**
     * Kind 0: the square viewport's side in pixels as a Float, written here on each composition.
     * Kind 1: a Boolean that, when true, shows a progress indicator in the header.
     */
    public final MutableState loadingState;
    /**
     * Kind 0: the user zoom factor as a Float. Kind 1: an optional String shown when there are no
     * shots, where null falls back to a default message.
     */
    public final MutableState scaleState;
    /**
     * Kind 0: the horizontal offset state. Kind 1: the action run by the see-all button.
     */
    public final Object offsetXStateOrCallback;
    /**
     * Kind 0: the vertical offset state. Kind 1: the callback captured by each row's
     * ShotSelectAction.
     */
    public final Object offsetYStateOrCallback;

    @Override
    public final Object composeContent(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                // If the caller left the scope's change bits empty, they are filled in here: 4
                // when the composer reports the scope as changed, 2 when not.
                int dirty = (changedBits & 6) == 0 ? changedBits | (composer.changed(boxConstraintsScope) ? 4 : 2) : changedBits;
                // Skips only when the scope is unchanged and the composer allows skipping.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = boxConstraintsScope.constraints;
                    // An unbounded width yields infinity, so the min below falls back to 320 dp.
                    float maxWidthDp = Constraints.hasBoundedWidth(constraints) ? boxConstraintsScope.density.intToDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    Density density = (Density) shotsOrDensity;
                    MutableState mutableState = this.loadingState;
                    // The side is the smaller of the available width and 320 dp, in pixels. For
                    // example, 300 dp available at a density of 2 gives min(600, 640) = 600 px.
                    mutableState.setValue(Float.valueOf(Math.min(density.toPx(maxWidthDp), density.toPx(320))));
                    Bitmap bitmap = (Bitmap) bitmapOrShots;
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    // The larger of the two ratios makes the bitmap cover the square in both
                    // directions, and the user zoom then multiplies it. For an 800x600 bitmap and
                    // a 600 px side, max(0.75, 1.0) = 1.0 at zoom 1 gives 800x600, and at zoom 2
                    // gives 1600x1200.
                    float scale = Math.max(((Number) mutableState.getValue()).floatValue() / width, ((Number) mutableState.getValue()).floatValue() / height) * ((Number) this.scaleState.getValue()).floatValue();
                    float scaledWidth = width * scale;
                    float scaledHeight = height * scale;
                    // Keep the scaled image covering the square crop area.
                    float maxOffsetX = Math.max(0.0f, (scaledWidth - ((Number) mutableState.getValue()).floatValue()) / 2.0f);
                    // Each offset may move the image by half its overhang in either direction. An
                    // 800x600 image in a 600 px square allows x in [-100, 100] and y only 0, and
                    // at zoom 2 the bounds become 500 and 300. The max with 0 keeps each range
                    // from inverting.
                    float maxOffsetY = Math.max(0.0f, (scaledHeight - ((Number) mutableState.getValue()).floatValue()) / 2.0f);
                    MutableState mutableState2 = (MutableState) offsetXStateOrCallback;
                    // The clamped values are written back into the states during composition, so a
                    // pan or zoom that overshoots is pulled back to the edge. This must follow the
                    // scale step because the bounds depend on it.
                    mutableState2.setValue(Float.valueOf(MathUtils.clamp(((Number) mutableState2.getValue()).floatValue(), -maxOffsetX, maxOffsetX)));
                    MutableState mutableState3 = (MutableState) offsetYStateOrCallback;
                    mutableState3.setValue(Float.valueOf(MathUtils.clamp(((Number) mutableState3.getValue()).floatValue(), -maxOffsetY, maxOffsetY)));
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier boxModifier = androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, density.toDp(((Number) mutableState.getValue()).floatValue())), Shapes.Rectangle), ColorKt.Color(0.2f, ColorKt.Black), ShapeKt.DefaultShape);
                    composer.startReplaceableGroup(-549922584);
                    // Remembered with no keys, so the gesture handler is built once with the scale
                    // and offset states and kept for the life of this slot.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ScopedLoadRunner(this.scaleState, mutableState2, mutableState3, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // Unit as the key means recomposition does not restart the pointer input
                    // block; it works through the states it was given.
                    Modifier pointerModifier = PointerInputKt.pointerInput(boxModifier, Unit.INSTANCE, (ComposeContent) objRememberedValue);
                    // Box centres its single child, so the image sits centred in the viewport
                    // before any offset is applied.
                    MeasurePolicy mMeasurePolicy = BoxMeasure.measurePolicy(Alignments.Center, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                    Modifier materializedModifier = Modifiers.materialize(composer, pointerModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, mMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer, compositionContextCurrentCompositionContext, NodeSetters.SetDensity);
                    NodeSetter nodeSetter = NodeSetters.SetLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerGroup.reconcile(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    // Same node sequence as the other layouts here: create or reuse, then measure
                    // policy, context, key hash and modifier.
                    ComposeRuntime.set(composer, materializedModifier, NodeSetters.SetModifier);
                    BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                    ContentScale contentScale = ContentScaleCompanion.Crop;
                    // The image is laid out at the full scaled size in dp, which is larger than
                    // the viewport when the image overhangs it, and the Crop content scale fills
                    // that box.
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.j(modifier, density.toDp(scaledWidth), density.toDp(scaledHeight));
                    composer.startReplaceableGroup(885713586);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Built once with both offset states; the same instance is passed to the
                        // image modifier on every later composition.
                        objRememberedValue2 = new OffsetUpdater(mutableState2, 5, mutableState3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    ImageKt.Image(bitmapPainter, androidx.compose.foundation.layout.a.h(imageModifier, (ScreenContentLambda) objRememberedValue2), contentScale, composer, 24624);
                    // Closes the box node opened above.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope screenScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$Card");
                // Same skip rule as the other card bodies: nothing is emitted again when skipping
                // is allowed and no change is flagged.
                if ((changedBits2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(fillElement, spacing);
                    // Column with 10 dp between children and start alignment: the header row
                    // first, then either the empty-state text or the shot rows.
                    ColumnMeasurePolicy columnMeasurePolicyColumnMeasure = ColumnLayout2.columnMeasure(ArrangementCommon.spacedBy(10), Alignments.Start, composer2, 6);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext2 = composer2.currentCompositionContext();
                    Modifier columnModifier = Modifiers.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, columnMeasurePolicyColumnMeasure, NodeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer2, compositionContextCurrentCompositionContext2, NodeSetters.SetDensity);
                    NodeSetter nodeSetter2 = NodeSetters.SetLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerGroup.reconcile(columnKeyHash, composer2, columnKeyHash, nodeSetter2);
                    }
                    ComposeRuntime.set(composer2, columnModifier, NodeSetters.SetModifier);
                    FlexibleRowMeasurePolicy rowMeasurePolicy = ColumnLayout.rowMeasure(ArrangementCommon.Start, Alignments.CenterVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionContext rowCompositionContext = composer2.currentCompositionContext();
                    Modifier rowModifier = Modifiers.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, rowMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer2, rowCompositionContext, NodeSetters.SetDensity);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerGroup.reconcile(rowKeyHash, composer2, rowKeyHash, nodeSetter2);
                    }
                    ComposeRuntime.set(composer2, rowModifier, NodeSetters.SetModifier);
                    // The header title comes first, so the spacer and the trailing control follow
                    // it in the row.
                    AppText.Text("Previous Shots", null, 0L, 0L, ColorLight.headerColor, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The spacer takes all remaining width in the row, pushing the progress
                    // indicator or see-all button to the right edge.
                    ScopeHelpers.Spacer(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // Loading takes precedence: the ArrayList is checked only when not loading,
                    // and an empty list draws nothing but still opens its own group.
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so the composer replaces the
                        // slots when the branch changes instead of reusing them for different
                        // content.
                        composer2.startReplaceableGroup(-1571076658);
                        ProgressIndicatorCompat.CircularProgress(androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.endReplaceableGroup(false);
                    } else if (((ArrayList) bitmapOrShots).isEmpty()) {
                        composer2.startReplaceableGroup(-1570840252);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1570926742);
                        AppTheme.Button((ComposeAction) offsetXStateOrCallback, null, false, null, null, null, ComposableSingletons.seeAllContent, composer2, 805306368, 510);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the header row node.
                    composer2.endReplaceableGroup(true);
                    // The rows come from this list, not from the ArrayList that decides the
                    // see-all button, so the two checks can differ.
                    final List shots = (List) shotsOrDensity;
                    if (shots.isEmpty()) {
                        composer2.startReplaceableGroup(1258582093);
                        String text = (String) this.scaleState.getValue();
                        // A null message state falls back to the default text.
                        if (text == null) {
                            text = "No shots yet. Pull a shot and it'll show up here.";
                        }
                        TextStyle textStyle = ((ProfileStyles) composer2.consume(LocalTypography.Current)).sectionStyle;
                        AppText.Text(text, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.Current)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1258862240);
                        Iterator it = shots.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // The index is an int counter; if it ever wraps negative, this throws
                            // instead of drawing rows with a wrong index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final Shot shot = (Shot) next;
                            composer2.startReplaceableGroup(226436341);
                            ScreenContentLambda screenContentLambda = (ScreenContentLambda) offsetYStateOrCallback;
                            // The select action is rebuilt when either the callback or this shot
                            // instance changes; otherwise the remembered one is reused, which
                            // keeps each row's action stable.
                            boolean zChanged = composer2.changed(screenContentLambda) | composer2.changedInstance(shot);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (zChanged || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                                // Captures the callback together with this particular shot, so
                                // each row gets its own action.
                                objRememberedValue3 = new ShotSelectAction(screenContentLambda, shot, 0);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            ComposeAction composeAction = (ComposeAction) objRememberedValue3;
                            composer2.endReplaceableGroup(false);
                            // The row receives its shot and the per-row action built above.
                            ShotUiKt.ShotRow(shot, composeAction, composer2, 0);
                            composer2.startReplaceableGroup(-1344860368);
                            // Divider between rows, not after the last one.
                            if (index < CollectionsKt.getLastIndex(shots)) {
                                AppTheme.Divider(null, 0.0f, 0L, composer2, 0);
                            }
                            composer2.endReplaceableGroup(false);
                            index = nextIndex;
                        }
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the column node; each startNode above has a matching closing call.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Crop viewport: the size state becomes loadingState, the zoom state becomes scaleState, and
     * the two offset states go into the Object fields.
     */
    public ShotsPanel(Density density, Bitmap bitmap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.shotsOrDensity = density;
        this.bitmapOrShots = bitmap;
        this.loadingState = mutableState;
        this.scaleState = mutableState2;
        this.offsetXStateOrCallback = mutableState3;
        this.offsetYStateOrCallback = mutableState4;
    }

    /**
     * Shots card: the shots list, the ArrayList for the see-all check, the see-all action, the
     * loading flag, the empty-message state and the row callback are each stored in their kind 1
     * field.
     */
    public ShotsPanel(List list, ArrayList arrayList, ComposeAction composeAction, MutableState mutableState, MutableState mutableState2, ScreenContentLambda screenContentLambda) {
        this.kind = 1;
        this.shotsOrDensity = list;
        this.bitmapOrShots = arrayList;
        this.offsetXStateOrCallback = composeAction;
        this.loadingState = mutableState;
        this.scaleState = mutableState2;
        this.offsetYStateOrCallback = screenContentLambda;
    }
}
