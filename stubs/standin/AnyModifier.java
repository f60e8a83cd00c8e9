// Stand-in glue: every Java name of androidx.compose.ui.Modifier (Z.q_2 and the invented ones), joined so
// that one modifier object passes for each of them.
package standin;

public interface AnyModifier extends ui.Modifier, ui.LayoutMeasure, ui.UiModifier, modifier.UiModifier,
        app.compose.ui.LayoutMeasure {
}
