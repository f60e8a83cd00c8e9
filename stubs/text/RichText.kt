// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name text.RichText (plain text;
// span styles are kept, not applied).
package text

class RichText(@JvmField val text: String, val spanStyles: List<Any>? = null) : CharSequence {
    /** The $default constructor as Java calls it: mask bit 2 drops the span styles. */
    constructor(text: String, spanStyles: List<Any>?, mask: Int) : this(text, if (mask and 2 != 0) null else spanStyles)

    override val length: Int get() = text.length

    override fun get(index: Int) = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = RichText(text.substring(startIndex, endIndex))

    override fun equals(other: Any?) = other is RichText && other.text == text && other.spanStyles == spanStyles

    override fun hashCode() = text.hashCode() * 31 + (spanStyles?.hashCode() ?: 0)

    override fun toString() = text
}
