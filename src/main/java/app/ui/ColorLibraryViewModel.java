package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The view model as the colour-library screen and its actions use it; BluetoothOnboardingViewModel
 * is the one implementation.
 */
public interface ColorLibraryViewModel {
    /** Applies reducer to the current colour library and stores the result. */
    void update(Function1 reducer);
}
