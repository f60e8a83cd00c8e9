// Stand-in for androidx.compose.animation.AnimatedContentScope (a composable destination's receiver) under its
// shrunk name l.g_2.
package l;

public interface g_2 extends animation.AnimatedVisibilityScope {
}
