/*
 * Renders short composable bodies for the machine and account settings screens: fixed text labels
 * and icon-button icons. A single class handles all of them, selected by an integer variant chosen
 * at construction. The shared static instances fix the variants at 0 through 12. Each call takes a
 * Composer and an integer of change flags, and either emits content or skips the group. The
 * steam-boiler-off variant builds its vector icon the first time it is needed and stores it in
 * BlockIconCache for later calls.
 */
package app.ui.machine;

import app.tensor.ui.TensorUi;
import app.ui.shots.ShotUiKt;
import functions.ComposeContent;
import graphics.Colors;
import graphics.SolidColor;
import icons.BlockIconCache;
import kotlin.Unit;
import material.AppText;
import material.IconButtonCompat;
import material.LocalTypography;
import material.ProfileStyles;
import runtime.Composer;
import runtime.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingsActionRenderer implements ComposeContent {
    /**
     * These shared instances are the only variants the file itself creates. ACCOUNT_LABEL,
     * ACCOUNT_LABEL_ALT and ACCOUNT_LABEL_SECONDARY, variants 7, 8 and 10, render the same text
     * but are separate objects, so each can be wrapped with its own key.
     */
    public static final SettingsActionRenderer ACCOUNT_LABEL = new SettingsActionRenderer(7);
    public static final SettingsActionRenderer ACCOUNT_LABEL_ALT = new SettingsActionRenderer(8);
    public static final SettingsActionRenderer ACCOUNT_LABEL_SECONDARY = new SettingsActionRenderer(10);
    public static final SettingsActionRenderer DECREASE_STEAM_LEVEL = new SettingsActionRenderer(5);
    public static final SettingsActionRenderer DECREASE_TEMPERATURE = new SettingsActionRenderer(2);
    public static final SettingsActionRenderer EMAIL_FIELD = new SettingsActionRenderer(11);
    public static final SettingsActionRenderer BACKFLUSH_PROMPT = new SettingsActionRenderer(0);
    public static final SettingsActionRenderer INCREASE_STEAM_LEVEL = new SettingsActionRenderer(6);
    public static final SettingsActionRenderer INCREASE_TEMPERATURE = new SettingsActionRenderer(3);
    public static final SettingsActionRenderer PASSWORD_FIELD = new SettingsActionRenderer(12);
    public static final SettingsActionRenderer BACKFLUSH_INSTRUCTIONS = new SettingsActionRenderer(1);
    public static final SettingsActionRenderer SIGN_IN_HINT = new SettingsActionRenderer(9);
    public static final SettingsActionRenderer TURN_STEAM_BOILER_OFF = new SettingsActionRenderer(4);
    /**
     * Variants 0 to 11 each match their own case. 12 and any other value fall to the default case,
     * which renders the Password label.
     */
    public final int variant;

    public SettingsActionRenderer(int i) {
        this.variant = i;
    }

    // Each variant skips when the composer reports nothing changed, otherwise emits its text or icon.
    @Override
    public final Object invoke(Object composer, Object obj) {
        // Each case casts composer to Composer and obj to Number, so callers must pass exactly
        // these types or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping skips the group; flags
                // 3, or flags 2 while not skipping, emits the text.
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    AppText.Text("Start backflush cleaning?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    // Skipping to the group end keeps whatever this group emitted last time, in
                    // place of emitting it again.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    AppText.Text("Make sure the blind (blank) filter basket is in the portafilter and locked into the group. The machine will run its cleaning cycle.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The second argument is the icon's content description, the text
                    // accessibility services read. The icon itself comes from a shared getter.
                    IconButtonCompat.Icon(ShotUiKt.getRemoveIcon(), "Decrease target temperature", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    IconButtonCompat.Icon(TensorUi.getAddIcon(), "Increase target temperature", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Builds the Filled.Block icon once and caches it.
                    ImageVector blockIcon = BlockIconCache.block;
                    // A null field means the icon has not been built yet. Only that first call
                    // runs the path code; later calls reuse the stored ImageVector.
                    if (blockIcon == null) {
                        // The icon is drawn on a 24 by 24 canvas, so the path coordinates below
                        // are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(4);
                        // This first sub-path traces a circle of radius 10 centred at (12,12). It
                        // starts at (12,2), curves to (2,12), reflects to (12,22), then to
                        // (22,12), and returns to (12,2).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // This sub-path starts at (4,12), arcs up to (12,4) and on to (16.9,5.69),
                        // and runs straight to (5.69,16.9) before closing. That fills the region
                        // on one side of a diagonal.
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        // This sub-path mirrors the previous one on the far side. It runs from
                        // (12,20) to (7.1,18.31), straight to (18.31,7.1), then round through
                        // (20,12) back to (12,20). The gap between the two straight edges forms
                        // the diagonal band.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // All three sub-paths are added as one path filled in solid black.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        blockIcon = builder.build();
                        // Storing the built vector here is what lets later calls reuse it. Without
                        // this line the path would be rebuilt on every call.
                        BlockIconCache.block = blockIcon;
                    }
                    // The cached vector, fresh or reused, is emitted with its accessibility
                    // description.
                    IconButtonCompat.Icon(blockIcon, "Turn steam boiler off", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    IconButtonCompat.Icon(ShotUiKt.getRemoveIcon(), "Decrease steam level", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    IconButtonCompat.Icon(TensorUi.getAddIcon(), "Increase steam level", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Cases 7, 8 and 10 emit identical text with identical arguments.
                    AppText.Text("La Marzocco account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    AppText.Text("La Marzocco account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // This is the only case that passes a style. It reads hintStyle from the
                    // typography local through the composer, which must supply a ProfileStyles
                    // there, and it passes a different trailing integer from the other text cases.
                    AppText.Text("Connect to your Tensor One to sign in — it makes the connection to La Marzocco itself.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProfileStyles) composer11.consume(LocalTypography.instance)).hintStyle, composer11, 6, 0, 65534);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    AppText.Text("La Marzocco account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    AppText.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Reached for variant 12, PASSWORD_FIELD, and for any variant value without its own
            // case.
            default:
                Composer composer14 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    AppText.Text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
        }
        // Both branches of every case end here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
