// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name androidx.lifecycle.N_2
// (getViewModelScope -> i).
package androidx.lifecycle;

public final class N_2 {

    /** viewModelScope: the scope cancelled when the view model is cleared. */
    public static x1.a i(ViewModel viewModel) {
        return new x1.a(ViewModelKt.getViewModelScope(viewModel));
    }
}
