// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name insets.InsetValues.
package insets;

public interface InsetValues {
}
