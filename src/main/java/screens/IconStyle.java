package screens;

/** How a header icon is drawn: tint is the packed color it is drawn in. */
public final class IconStyle {
    public final long tint;

    public IconStyle(long tint) {
        this.tint = tint;
    }
}
