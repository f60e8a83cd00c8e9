// Stand-in for androidx.compose.ui.Modifier under the invented name ui.LayoutMeasure.
package ui;

public interface LayoutMeasure extends Z.q_2 {
}
