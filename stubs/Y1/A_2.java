// Stand-in for a holder R8 merged under the shrunk name Y1.A_2: kotlinx.serialization SerialDescriptorsKt
// (buildSerialDescriptor) together with Compose and app members.
package Y1;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class A_2 {

    // buildSerialDescriptor$default: the builder lambda left empty.
    public static SerialDescriptor Q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    // Material icon caches R8 merged here (f: an action icon, l: Icons.Filled.Thermostat)
    public static m0.g_2 f;
    public static m0.g_2 l;

    // Icons.Filled.PlayArrow (a material icons getter R8 merged here)
    private static androidx.compose.ui.graphics.vector.ImageVector playArrowIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        if (playArrowIcon == null) {
            playArrowIcon = androidx.compose.material.icons.IconsKt.materialIcon("Filled.PlayArrow");
        }
        return playArrowIcon;
    }

    // Icons.Filled.Image (a material icons getter R8 merged here)
    private static androidx.compose.ui.graphics.vector.ImageVector imageIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector Y() {
        if (imageIcon == null) {
            imageIcon = androidx.compose.material.icons.IconsKt.materialIcon("Filled.Image");
        }
        return imageIcon;
    }

    // Icons.Filled.Remove (a material icons getter R8 merged here)
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.filled.FilledKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // TextUnitKt.getSp(Int), a Compose member R8 merged here
    public static long c0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // The app's chart card (title, unit, series, time axis), R8 merged here: ShotUiKt.ShotChartCard
    public static void d(String title, String unit, java.util.List series, double timeSeconds, Double durationSeconds,
            int height, Object composer, int changed, int defaults) {
        app.ui.shots.ShotUiKt.ShotChartCard(title, unit, series, timeSeconds, durationSeconds, height,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    // The app's chart axis label, R8 merged here: app.shots.ShotSummaryCard.axisLabel
    public static void b(String text, Object composer, int changed) {
        app.shots.ShotSummaryCard.axisLabel(text, composer, changed);
    }

    // The app's shot stats card, R8 merged here: app.shots.ShotStats.ShotStatsCard
    public static void B(com.meltatia.tensorone.data.Shot shot, Object composer, int changed) {
        app.shots.ShotStats.ShotStatsCard(shot, (N.p_2) composer, changed);
    }
}
