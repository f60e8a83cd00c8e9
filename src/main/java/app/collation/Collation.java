package app.collation;

import java.util.Comparator;

/**
 * Tie-break rank of a ShotEntry; ORDER sorts lower ranks first.
 */
public final class Collation {
    public static final Comparator ORDER = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            return Integer.compare(((Collation) a).rank, ((Collation) b).rank);
        }
    };

    public final int rank;

    public Collation(int rank) {
        this.rank = rank;
    }
}
