@file:JvmName("StatusNoteKt")

package home

import androidx.compose.runtime.Composable
import app.colorpicker.StatusBanner
import app.colorpicker.StatusNote

/** A status note as its banner, dismissed by onDismiss. */
@Composable
fun statusNote(note: StatusNote, onDismiss: () -> Unit) = StatusBanner(note, onDismiss)
