// Stand-in for the androidx.navigation.NavHostController of rememberNavController under the misleading
// invented name nav.ViewModelOwner: the one controller object, also seen as y1.z_2 and nav.NavController.
package nav;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewModelOwner extends y1.z_2 {
    /** currentBackStackEntryFlow, each entry seen as a y1.h_2. */
    public final Flow store;

    public ViewModelOwner(Context context) {
        super(context);
        this.store = FlowKt.map(getCurrentBackStackEntryFlow(), (entry, continuation) -> new y1.h_2((androidx.navigation.NavBackStackEntry) entry));
    }
}
