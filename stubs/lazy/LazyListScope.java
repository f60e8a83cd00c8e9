// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    /** item(content) with key and contentType defaulted (= t.g_2.I). */
    static void item(LazyListScope scope, Object content) {
        t.g_2.I((t.g_2) scope, content);
    }
}
