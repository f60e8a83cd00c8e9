// Stand-in for androidx.compose.ui.text.android.BidiRun (one directional run of a line).
package text.layout;

public final class DirectionalRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public DirectionalRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
