package app.util;

import com.meltatia.tensorone.data.Shot;
import com.meltatia.tensorone.data.ShotArchive;
import com.meltatia.tensorone.data.ShotFavoriteIntent;
import com.meltatia.tensorone.data.ShotTombstone;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Editable copy of a ShotArchive. ShotStore takes one from the stored archive, changes the three
 * lists in place and stores toArchive() again; the archive itself is never changed.
 */
public final class RecordSet {
    public final ArrayList shots;
    public final ArrayList tombstones;
    public final ArrayList pendingFavorites;

    public RecordSet(ShotArchive archive) {
        this.shots = new ArrayList(archive.shots);
        this.tombstones = new ArrayList(archive.tombstones);
        this.pendingFavorites = new ArrayList(archive.pendingFavorites);
    }

    public final ShotArchive toArchive() {
        return new ShotArchive(new ArrayList(shots), new ArrayList(tombstones), new ArrayList(pendingFavorites));
    }

    /**
     * Position of the shot whose key() is key, or -1.
     */
    public final int indexOf(String key) {
        for (int i = 0; i < shots.size(); i++) {
            if (((Shot) shots.get(i)).key().equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // A deleted shot keeps its tombstone so that a later refresh does not bring it back.
    public final boolean isDeleted(String deviceId, long deviceShotId) {
        return tombstones.contains(new ShotTombstone(deviceId, deviceShotId));
    }

    /**
     * The favorite the user asked for and the device has not confirmed yet, or null.
     */
    public final ShotFavoriteIntent intentFor(String deviceId, long deviceShotId) {
        for (Object item : pendingFavorites) {
            ShotFavoriteIntent intent = (ShotFavoriteIntent) item;
            if (intent.deviceShotId == deviceShotId && intent.deviceId.equals(deviceId)) {
                return intent;
            }
        }
        return null;
    }

    // Drops the shot's pending intent; a non-null intent then takes its place.
    public final void setIntent(String deviceId, long deviceShotId, ShotFavoriteIntent intent) {
        Iterator iterator = pendingFavorites.iterator();
        while (iterator.hasNext()) {
            ShotFavoriteIntent old = (ShotFavoriteIntent) iterator.next();
            if (old.deviceShotId == deviceShotId && old.deviceId.equals(deviceId)) {
                iterator.remove();
            }
        }
        if (intent != null) {
            pendingFavorites.add(intent);
        }
    }

    // Sets the stored shot's favorite flag, keeping its samples; an unknown key changes nothing.
    public final void setFavorite(String key, boolean favorite) {
        int index = indexOf(key);
        if (index >= 0) {
            shots.set(index, Shot.copy$default((Shot) shots.get(index), favorite, null, 0x8000));
        }
    }
}
