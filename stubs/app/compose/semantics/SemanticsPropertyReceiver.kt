// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.compose.semantics.SemanticsPropertyReceiver.
package app.compose.semantics

interface SemanticsPropertyReceiver
