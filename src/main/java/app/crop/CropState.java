package app.crop;

/** Crop of the picked image: zoom factor and pan offsets, as the crop viewport last showed them. */
public class CropState {
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    public CropState(float zoom, float offsetX, float offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
