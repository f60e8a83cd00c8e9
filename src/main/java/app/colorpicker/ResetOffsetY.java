package app.colorpicker;

/** Animates the Y offset to 0: resets the drag offset to 0 (DeviceActionLambda kind 0). */
public final class ResetOffsetY extends OffsetAnimation {
    public ResetOffsetY(m.c_2 offset, b2.d_2 continuation) {
        super(offset, 0.0F, continuation);
    }
}
