package app.entries;

import app.collation.Collation;

/**
 * An element that ShotComparator kinds 3 and 4 order: ties of the base comparator go by
 * collation (kind 3), then by index (kind 4).
 */
public final class ShotEntry {
    public final Collation collation;
    public final int index;

    public ShotEntry(Collation collation, int index) {
        this.collation = collation;
        this.index = index;
    }
}
