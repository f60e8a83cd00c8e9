/*
 * Draws the inside of two different buttons from one class. Kind 0 fills a row with either a
 * progress spinner or an air icon, followed by a level label. Any other kind emits a list item
 * that holds an action button. Kind 0 reads the scanning flag from the ScanInfo held in state,
 * while other kinds pass state on to the click wrapper they remember. The value field changes type
 * with kind, so each instance must be built with the matching object or the casts below throw.
 */
package app.ui.machine;

import app.cloud.ScanInfo;
import app.compose.draw.ColorAlpha;
import app.compose.graphics.ColorBlack;
import app.compose.graphics.SolidColor;
import app.compose.internal.ComposableLambdas;
import app.compose.lambda.ComposeAction;
import app.compose.lambda.ScreenContent;
import androidx.compose.foundation.layout.RowScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.compose.runtime.PathBuilder;
import app.compose.ui.LayoutMeasure;
import app.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.VectorDefaults;
import app.ui.common.PickerLambda;
import app.ui.components.ScreenComponents;
import app.ui.kit.AppText;
import app.ui.kit.IconButtonCompat;
import app.ui.kit.ProgressIndicatorCompat;
import app.ui.lazy.LazyItemScope;
import app.ui.signin.SignInLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Content of the steam level button (kind 0) and of a list item button (other kinds). */
public final class ButtonContentLambda implements ScreenContent {
    /**
     * Selects the branch in invoke: 0 for the row content, any other value for the list item.
     */
    public final int kind;

    /** Whether the level is off (kind 0) or the item button is dimmed (other kinds). */
    public final boolean off;

    /** Current level for kind 0, click action for other kinds. */
    public final Object value;
    /**
     * Holds a ScanInfo for kind 0; for other kinds it is passed on to the remembered SignInLambda.
     */
    public final MutableState state;

    public ButtonContentLambda(boolean off, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.off = off; this.value = value; this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        LayoutMeasure modifier = Modifier.INSTANCE;
        MutableState state = this.state;
        Object value = this.value;
        boolean off = this.off;
        switch (kind) {
        case 0: {
            RowScope row = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
            // When the changed mask shows no input changes and the composer allows skipping,
            // nothing is emitted and the previous output stays.
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // While a scan runs, the spinner takes the icon's place. Each branch has its own
                // replaceable group key, so switching between them replaces one group with the
                // other instead of reusing slots across them.
                if (((ScanInfo)state.getValue()).scanning) {
                    composer.startReplaceableGroup(653459301);
                    ProgressIndicatorCompat.show(androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(653606520);
                    ImageVector icon = ScreenComponents.airIcon;
                    // The air icon vector is built only while the shared ScreenComponents.airIcon
                    // cache is null; later compositions reuse the stored ImageVector instead of
                    // rebuilding the path.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Air", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BlendMode;
                        SolidColor fill = new SolidColor(ColorBlack.value);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(14.5f, 17f);
                        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        path.verticalLineToRelative(2f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1f, 1f, 1f);
                        path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                        path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                        path.horizontalLineToRelative(2f);
                        path.horizontalLineTo(-2f);
                        path.verticalLineToRelative(9.5f);
                        path.curveTo(13.15f, 14f, 14.5f, 15.35f, 14.5f, 17f);
                        path.close();
                        path.moveTo(19f, 6.5f);
                        path.curveTo(19f, 4.57f, 17.43f, 3f, 15.5f, 3f);
                        path.lineTo(12f, 4.57f, 12f, 6.5f);
                        path.verticalLineToRelative(2f);
                        path.curveTo(14f, 5.67f, 14.67f, 5f, 15.5f, 5f);
                        path.lineTo(17f, 5.67f, 17f, 6.5f);
                        path.lineTo(16.33f, 8f, 15.5f, 8f);
                        path.horizontalLineToRelative(2f);
                        path.horizontalLineTo(2f);
                        path.verticalLineToRelative(13.5f);
                        path.curveTo(17.43f, 10f, 19f, 8.43f, 19f, 6.5f);
                        path.close();
                        path.moveTo(18.5f, 11f);
                        path.horizontalLineToRelative(2f);
                        path.horizontalLineTo(2f);
                        path.verticalLineToRelative(16.5f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.lineTo(19.33f, 16f, 18.5f, 16f);
                        path.horizontalLineTo(2f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.lineTo(20.43f, 11f, 18.5f, 11f);
                        path.close();
                        // The finished path is added as a single filled shape using the solid
                        // black brush, then the vector is built.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ScreenComponents.airIcon = icon;
                    }
                    // The icon carries the content description "Steam level" and the same modifier
                    // call with 16 as the spinner, so both states take up the same space.
                    IconButtonCompat.icon(icon, "Steam level", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    composer.endGroup(false);
                }
                // The off flag wins over any level. Otherwise level 3 reads "lv 3", and a null
                // level reads "lv –" with an en dash.
                String label;
                if (off) {
                    label = "OFF";
                } else {
                    Integer level = (Integer) value;
                    label = level != null ? "lv " + level : "lv –";
                }
                // Two leading spaces keep the label apart from the icon or spinner before it, for
                // example "  OFF".
                AppText.text("  " + label, null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
        }
        default: {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1805307495);
                // The click wrapper is rebuilt when off changes, when the action instance changes,
                // or on first composition. Otherwise the remembered SignInLambda is reused, so the
                // button keeps a stable callback. A change of state alone does not rebuild it.
                boolean invalid = composer.changed(off);
                ComposeAction action = (ComposeAction) value;
                invalid |= composer.changedInstance(action);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SignInLambda(off, action, state);
                    composer.updateRememberedValue(remembered);
                }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                // When off, the button is drawn at 0.4 alpha but still receives onClick. The off
                // flag is also handed to SignInLambda and to the PickerLambda of kind 4 that draws
                // the label.
                ScreenComponents.ActionButton(onClick,
                        off ? ColorAlpha.withAlpha(modifier, 0.4f) : modifier, false,
                        ComposableLambdas.composableLambda(1849253964, new PickerLambda(4, off), composer), composer, 3072, 4);
            }
            break;
        }
        }
        return unit;
    }
}
