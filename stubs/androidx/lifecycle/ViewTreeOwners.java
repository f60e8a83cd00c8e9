// Stand-in under the invented name androidx.lifecycle.ViewTreeOwners for the view-tree owner lookups of
// androidx.lifecycle.ViewTreeLifecycleOwner and androidx.savedstate.ViewTreeSavedStateRegistryOwner, and
// ViewModelKt.getViewModelScope.
package androidx.lifecycle;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeOwners {

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static x1.a getScope(ViewModel viewModel) {
        return N_2.i(viewModel);
    }
}
