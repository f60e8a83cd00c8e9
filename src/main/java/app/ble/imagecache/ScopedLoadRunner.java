package app.ble.imagecache;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import functions.ComposeContent;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

/**
 * Pointer-input block of the crop viewport: pinch and drag gestures go to ZoomPanHandler, which
 * updates the zoom and the two pan offsets.
 */
public final class ScopedLoadRunner implements ComposeContent {
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;

    public ScopedLoadRunner(MutableState scaleState, MutableState offsetXState, MutableState offsetYState, Continuation completion) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ZoomPanHandler onGesture = new ZoomPanHandler(this.scaleState, this.offsetXState, this.offsetYState);
        return GesturesKt.detectTransformGestures((PointerInputScope) scope, false, onGesture, (Continuation) continuation);
    }
}
