// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name F0.i_2.
package F0

interface i_2
