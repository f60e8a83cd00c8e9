package images;

import app.colorpicker.LabelContent;

/** Button labels of the image preview dialog, created once when the class loads. */
public abstract class ImageComposables {
    public static final V.a shareLabel = new V.a(1705377512, new LabelContent("Share"), false);
    public static final V.a closeLabel = new V.a(-1935318873, new LabelContent("Close"), false);
}
