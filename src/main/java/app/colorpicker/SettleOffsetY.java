package app.colorpicker;

/** Animates the Y offset to 0: settles the drag offset back to 0 when the drag stayed within the threshold (ThresholdWatchAction). */
public final class SettleOffsetY extends OffsetAnimation {
    public SettleOffsetY(m.c_2 offset, b2.d_2 continuation) {
        super(offset, 0.0F, continuation);
    }
}
