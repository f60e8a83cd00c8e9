// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name e.b_2 (onActivityResult -> c).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
