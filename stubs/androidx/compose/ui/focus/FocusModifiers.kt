// Stand-in for Compose UI's focus modifier (androidx.compose.ui.focus): onFocusChanged puts its
// callback on the node, and the host calls it when focus moves to or away from the field
// (platform.ComposeView). FocusState is the code's shrunk e0.r_2 (a = isFocused).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.nodeProp

typealias FocusState = e0.r_2

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = nodeProp("onFocusChanged", onFocusChanged)
