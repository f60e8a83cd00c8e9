/*
 * Immutable pair of a span style and a paragraph style with value equality; either part may be
 * null.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle style = (PlatformTextStyle) other;
        // Intrinsics.areEqual accepts nulls, so two instances whose parts are both null are equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, style.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(this.spanStyle, style.spanStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyle span = this.spanStyle;
        // A null part hashes as 0, which gives 31 * span + paragraph. Equal instances hash the
        // same because both methods use the same two fields.
        int hash = (span != null ? span.hashCode() : 0) * 31;
        ParagraphStyle paragraph = this.paragraphStyle;
        return hash + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
