package app.colorpicker;

/** Animates the X offset to 0: resets the drag offset to 0 (DeviceActionLambda kind 0). */
public final class ResetOffsetX extends OffsetAnimation {
    public ResetOffsetX(m.c_2 offset, b2.d_2 continuation) {
        super(offset, 0.0F, continuation);
    }
}
