// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.UiModifier.
package modifier;

public interface UiModifier extends Z.q_2 {
}
