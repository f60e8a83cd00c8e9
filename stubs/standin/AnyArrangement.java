// Stand-in glue: every Java name of androidx.compose.foundation.layout.Arrangement's arrangements
// (Horizontal, Vertical, HorizontalOrVertical), joined so that one arrangement passes for each of them.
package standin;

public interface AnyArrangement extends s.b_2, s.d_2, s.e_2, s.h_2 {
}
