// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.SemanticsReceiver.
package semantics

interface SemanticsReceiver
