// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose) under its shrunk
// name c.f_2 (launch -> O): the launcher that rememberLauncherForActivityResult registered.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class f_2 {
    public final ActivityResultLauncher<Object> launcher;

    public f_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void O(Object input) {
        this.launcher.launch(input);
    }
}
