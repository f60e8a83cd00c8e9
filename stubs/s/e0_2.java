// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its shrunk name s.e0_2: the host
// window's insets (systemBars), which only name the padding because layout is not rebuilt.
package s;

import java.util.WeakHashMap;

public class e0_2 {
    public static final WeakHashMap v = foundation.ViewRegistry.views;
    static final e0_2 CURRENT = new e0_2();
    public final Object f = "WindowInsets.systemBars";
    public final Object colors = f;
}
