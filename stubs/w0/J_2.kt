// Stand-in for androidx.compose.ui.layout.ContentScale under the name w0.J_2.
package w0

interface J_2
