// Stand-in for androidx.compose.ui.Modifier under the invented name app.compose.ui.LayoutMeasure.
package app.compose.ui;

public interface LayoutMeasure extends Z.q_2 {
}
