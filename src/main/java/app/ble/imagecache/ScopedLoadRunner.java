package app.ble.imagecache;

import androidx.compose.ui.input.pointer.PointerInputScope;

import functions.ComposeContent;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

/**
 * Pointer-input block of the crop viewport: runs ScopedLoadRunner (ScopedLoadRunner.kt), whose
 * pinch and drag gestures go to ZoomPanHandler, which updates the zoom and the two pan offsets.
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
        return ScopedLoadRunnerKt.ScopedLoadRunner((PointerInputScope) scope, this.scaleState, this.offsetXState, this.offsetYState, (Continuation) continuation);
    }
}
