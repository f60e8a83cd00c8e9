package labels;

import app.ui.ColorLibraryReducer;

/**
 * Semantics block that sets the captured text as content description, under the name
 * ProfileItemContent and TensorUi use: a ColorLibraryReducer of the given variant (6 sets the
 * description; 4 also sets the state description, Bluetooth only with no firmware updates).
 */
public final class LabelSemantics implements k2.c_2 {
    public final ColorLibraryReducer reducer;

    public LabelSemantics(String text, int variant) {
        this.reducer = new ColorLibraryReducer(text, variant);
    }

    @Override
    public final Object k(Object input) {
        return this.reducer.invoke(input);
    }
}
