package devices;

import app.colorpicker.LabelContent;

/** Button labels of the device dialogs, created once when the class loads. */
public abstract class DeviceComposables {
    public static final V.a forgetLabel = new V.a(-1198465870, new LabelContent("Forget"), false);
}
