// Stand-in for androidx.activity.ComponentActivity under the invented name activity.ComponentActivity;
// MainActivity extends it, so it is the real ComponentActivity.
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import contracts.PermissionContract;

import result.UpdateAction;

public class ComponentActivity extends androidx.activity.ComponentActivity {

    /** registerForActivityResult in the form the code calls it, handing back the launcher as an UpdateAction. */
    public final UpdateAction registerForActivityResult(PermissionContract contract, e.b_2 callback) {
        return new UpdateAction(registerForActivityResult((ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) callback));
    }

    /** The view-model factory producer of viewModels(): getDefaultViewModelProviderFactory(). */
    public final ViewModelProvider.Factory primaryState() {
        return getDefaultViewModelProviderFactory();
    }

    /** The view-model store producer of viewModels(): getViewModelStore(). */
    public final ViewModelStore secondaryState() {
        return getViewModelStore();
    }

    /** The creation-extras producer of viewModels(): getDefaultViewModelCreationExtras(). */
    public final CreationExtras defaultState() {
        return getDefaultViewModelCreationExtras();
    }
}
