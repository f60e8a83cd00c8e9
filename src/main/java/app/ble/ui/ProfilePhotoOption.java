/*
 * Immutable value for one photo choice, holding an image uid, an optional preview bitmap and a
 * default flag, all set in the constructor. equals, hashCode and toString each use all three
 * fields. Two options with the same uid but a different preview or flag are therefore unequal.
 * equals compares the uid and the flag directly and the preview through l2.j_2.a.
 */
package app.ble.ui;

import android.graphics.Bitmap;

public final class ProfilePhotoOption {
    public static final ProfilePhotoOptionCompanion Companion = new ProfilePhotoOptionCompanion();


    public final long imageUid;


    public final Bitmap preview;


    public final boolean isDefault;

    public ProfilePhotoOption(long imageUid, Bitmap preview, boolean isDefault) {
        this.imageUid = imageUid;
        this.preview = preview;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilePhotoOption) {
                ProfilePhotoOption other = (ProfilePhotoOption) obj;
                if (this.imageUid == other.imageUid && l2.j_2.a(this.preview, other.preview) && this.isDefault == other.isDefault) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.imageUid) * 31;
        Bitmap bitmap = this.preview;
        // Fields are folded in order with multiplier 31: (hash(uid) * 31 + hash(preview)) * 31 +
        // hash(isDefault). A null preview adds 0.
        return Boolean.hashCode(this.isDefault) + ((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long imageUid = this.imageUid;
        Bitmap bitmap = this.preview;
        boolean isDefault = this.isDefault;
        // The printed key is imageUID, not the field name imageUid.
        StringBuilder sb = new StringBuilder("ProfilePhotoOption(imageUID=");
        sb.append(imageUid);
        sb.append(", preview=");
        sb.append(bitmap);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }
}
