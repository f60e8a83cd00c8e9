// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name s.P_2.
package s;

public interface P_2 {
}
