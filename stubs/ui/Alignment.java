// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
