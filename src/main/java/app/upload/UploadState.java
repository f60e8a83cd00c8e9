package app.upload;

import upload.UploadStatus;

/** The upload-queue entry states under the name the device dashboard uses (the UploadStatus constants). */
public final class UploadState {
    public static final UploadStatus QUEUED = UploadStatus.QUEUED;
    public static final UploadStatus UPLOADING = UploadStatus.UPLOADING;
    public static final UploadStatus FAILED = UploadStatus.FAILED;
}
