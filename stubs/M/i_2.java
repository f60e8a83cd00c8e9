// Stand-in for a material3 *Tokens object (a Dp token read by the filled icon button colors) under its shrunk
// name M.i_2.
package M;

public final class i_2 {
    public static final float a = 40.0f;
}
