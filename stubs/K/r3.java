// Stand-in for androidx.compose.material3.Typography under its shrunk name K.r3 (letters follow the fields,
// displayLarge = a ... labelSmall = o).
package K;

import androidx.compose.ui.text.TextStyle;

public class r3 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r3(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
