/*
 * Wraps each PickerButtons and PickerLabels singleton in a V.a once, when the class is
 * initialized, so callers share these twelve static objects instead of creating new wrappers on
 * each use.
 */
package app.ble.imagecache;

// Composable lambda singletons for the picker's buttons and labels
public abstract class PickerComposables {

    /**
     * Each field pairs one instance with its own int constant and false; all eight buttons and all
     * four labels appear exactly once, and each field name matches the instance it wraps.
     */
    public static final V.a ChooseLibraryButtonContent;
    public static final V.a TakePhotoButtonContent;
    public static final V.a UploadQueueContent;
    public static final V.a DoneButtonContent;
    public static final V.a NoImagesContent;
    public static final V.a LongPressContent;
    public static final V.a DeleteButtonContent;
    public static final V.a DownloadButtonContent;
    public static final V.a DefaultCancelButtonContent;
    public static final V.a ImageOnDeviceContent;
    public static final V.a CancelButtonContent;
    public static final V.a UsePhotoButtonContent;

    static {
        // The class is abstract and has only static members, so it is never instantiated; the int
        // constants given to the twelve V.a objects all differ from one another.
        PickerButtons chooseLibrary = PickerButtons.ChooseLibraryButton;
        ChooseLibraryButtonContent = new V.a(-530040582, chooseLibrary, false);
        PickerButtons takePhoto = PickerButtons.TakePhotoButton;
        TakePhotoButtonContent = new V.a(534654691, takePhoto, false);
        PickerLabels uploadQueue = PickerLabels.UploadQueueLabel;
        UploadQueueContent = new V.a(-325308695, uploadQueue, false);
        PickerButtons done = PickerButtons.DoneButton;
        DoneButtonContent = new V.a(-869843887, done, false);
        PickerLabels noImages = PickerLabels.NoImagesLabel;
        NoImagesContent = new V.a(-1074806318, noImages, false);
        PickerLabels longPress = PickerLabels.LongPressLabel;
        LongPressContent = new V.a(-752157847, longPress, false);
        PickerButtons delete = PickerButtons.DeleteButton;
        DeleteButtonContent = new V.a(1785132935, delete, false);
        PickerButtons download = PickerButtons.DownloadButton;
        DownloadButtonContent = new V.a(-1426549978, download, false);
        PickerButtons defaultCancel = PickerButtons.DefaultCancelButton;
        DefaultCancelButtonContent = new V.a(-2131946463, defaultCancel, false);
        PickerLabels imageOnDevice = PickerLabels.ImageOnDeviceLabel;
        ImageOnDeviceContent = new V.a(1873861920, imageOnDevice, false);
        PickerButtons cancel = PickerButtons.CancelButton;
        CancelButtonContent = new V.a(-1044809716, cancel, false);
        PickerButtons usePhoto = PickerButtons.UsePhotoButton;
        UsePhotoButtonContent = new V.a(1091361283, usePhoto, false);
    }
}
