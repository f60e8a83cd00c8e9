// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name result.UpdateAction.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class UpdateAction {
    public final ActivityResultLauncher<Object> launcher;

    public UpdateAction(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** Starts the request with input (a permission name, an array of them, or an Intent). */
    public final void launch(Object input) {
        this.launcher.launch(input);
    }
}
