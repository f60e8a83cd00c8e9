// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance.
package text

interface TextAppearance
