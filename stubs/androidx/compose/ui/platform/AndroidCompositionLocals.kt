// Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext) and the provider that
// the composition's view puts around its content.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The view's content with its context provided (ProvideAndroidCompositionLocals). */
fun withAndroidCompositionLocals(context: Context, content: @Composable () -> Unit): @Composable () -> Unit =
    { CompositionLocalProvider(LocalContext provides context, content = content) }
