// Stand-in for the cache of Icons.Filled.Block (its backing field) under the name icons.BlockIconCache.
package icons;

public final class BlockIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector block;
}
