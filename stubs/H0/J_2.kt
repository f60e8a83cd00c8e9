// Stand-in for androidx.compose.ui.text.TextStyle under the name H0.J_2.
package H0

interface J_2
