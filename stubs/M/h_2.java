// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under its shrunk name M.h_2.
package M;

public enum h_2 {
    b
}
