// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name t.c_2.
package t;

public interface c_2 {
}
