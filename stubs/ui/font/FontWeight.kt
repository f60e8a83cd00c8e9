// Stand-in for androidx.compose.ui.text.font.FontWeight under the name ui.font.FontWeight.
package ui.font

interface FontWeight
