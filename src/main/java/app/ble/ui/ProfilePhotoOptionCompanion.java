package app.ble.ui;

/** Companion object of ProfilePhotoOption; it holds no members. */
public final class ProfilePhotoOptionCompanion {
}
