// Stand-in for androidx.compose.ui.text.TextLayoutResult over an android text Layout (the stand-in lays out no
// text itself; a host that has a Layout can build one), with its TextLayoutInput.
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInput(val text: text.RichText, val style: TextStyle)

class TextLayoutResult(val layoutInput: TextLayoutInput, private val layout: Layout) {
    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection =
        if (layout.isRtlCharAt(offset)) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr

    fun getParagraphDirection(offset: Int): ResolvedTextDirection =
        if (layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ResolvedTextDirection.Rtl
        else ResolvedTextDirection.Ltr
}
