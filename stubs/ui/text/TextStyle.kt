// Stand-in for androidx.compose.ui.text.TextStyle under the name ui.text.TextStyle.
package ui.text

interface TextStyle
