// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (its viewMap) under the name
// foundation.ViewRegistry.
package foundation;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
