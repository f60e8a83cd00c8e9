// Stand-in for androidx.compose.animation.AnimatedVisibility (the plain overload): the content shows while
// visible; enter and exit are not animated. Its receiver is the AnimatedVisibilityScope the Java bodies cast to.
package androidx.compose.animation

import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable animation.AnimatedVisibilityScope.() -> Unit) {
    if (visible) object : animation.AnimatedVisibilityScope {}.content()
}
