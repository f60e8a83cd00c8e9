// Stand-in for androidx.compose.ui.text.font.FontFamily under the name ui.font.FontFamily.
package ui.font

interface FontFamily
