// Stand-in for androidx.activity.EdgeToEdgeImpl (package-private) under the name activity.EdgeToEdgeImpl:
// the inlined body of EdgeToEdge.enable calls it, so it hands on to the public EdgeToEdge.enable.
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;

public class EdgeToEdgeImpl {

    /**
     * Lays the activity out edge to edge with the two bar styles. The activity is the window's
     * callback; EdgeToEdge.enable picks the implementation for the API level and reads the dark
     * mode from the styles itself.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((androidx.activity.ComponentActivity) window.getCallback(), statusBarStyle.style, navigationBarStyle.style);
    }

    /** EdgeToEdge.enable in setUp has already set the display-cutout mode. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
