// Stand-in for androidx.compose.ui.layout.ContentScale: images are not scaled, a content scale only names
// itself. Its Java name w0.J_2 is an interface the constants implement.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = NamedContentScale("Crop")
        val Fit: ContentScale = NamedContentScale("Fit")
    }
}

private class NamedContentScale(private val name: String) : ContentScale, w0.J_2 {
    override fun toString() = name
}
