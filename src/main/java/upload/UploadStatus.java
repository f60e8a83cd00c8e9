package upload;

/** State of one upload-queue entry: waiting, being sent, or failed (with retry or delete offered). */
public enum UploadStatus {
    QUEUED,
    UPLOADING,
    FAILED
}
