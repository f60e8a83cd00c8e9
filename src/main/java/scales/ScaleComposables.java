package scales;

import app.colorpicker.LabelContent;

/** Button labels of the network and paired-scale rows, created once when the class loads. */
public abstract class ScaleComposables {
    public static final V.a trailingIcon = new V.a(-1668398034, new LabelContent("Set up"), false);
    public static final V.a removeLabel = new V.a(1186510475, new LabelContent("Remove"), false);
}
