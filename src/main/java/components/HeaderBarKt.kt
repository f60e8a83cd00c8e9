@file:JvmName("HeaderBarKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colorpicker.HeaderNav
import app.tensorui.TensorUiScreens

/** The screens' header (back, notifications with the unread count) across the full width. */
@Composable
fun HeaderBar(headerNav: HeaderNav) = TensorUiScreens.HeaderBar(headerNav, Modifier)
