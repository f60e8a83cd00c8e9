// Stand-in for kotlin.collections.EmptyList under the name shared.EmptyCollection.
package shared;

import kotlin.collections.EmptyList;

public final class EmptyCollection {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
