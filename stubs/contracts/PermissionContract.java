// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes under the
// invented name contracts.PermissionContract: id 1 RequestMultiplePermissions, 2 RequestPermission,
// 3 StartActivityForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> contract;

    public PermissionContract(int id) {
        ActivityResultContract contract;
        switch (id) {
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            // Any id other than 1 or 2 falls back to StartActivityForResult; no id is rejected.
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.contract = contract;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
