package color;

import app.crop.CropState;

/** The crop (zoom, offset X, offset Y) under the name the crop confirm action uses (see CropState). */
public final class HsvColor extends CropState {
    public HsvColor(float zoom, float offsetX, float offsetY) {
        super(zoom, offsetX, offsetY);
    }
}
