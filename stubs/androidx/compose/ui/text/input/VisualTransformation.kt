// Stand-in for androidx.compose.ui.text.input.VisualTransformation and PasswordVisualTransformation: a text
// field node shows its text through it (filter), nothing else is transformed.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
