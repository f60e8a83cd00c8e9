// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.ScaffoldPadding.
package layout;

public interface ScaffoldPadding {
}
