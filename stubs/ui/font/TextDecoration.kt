// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name ui.font.TextDecoration.
package ui.font

interface TextDecoration
