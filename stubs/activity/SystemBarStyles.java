// Stand-in for the default scrims of androidx.activity.EdgeToEdge under the invented name activity.SystemBarStyles.
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarStyles {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
