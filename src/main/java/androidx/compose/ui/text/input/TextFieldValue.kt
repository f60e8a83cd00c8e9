package androidx.compose.ui.text.input

// Compose's TextFieldValue is the app's own copy of it, text.input.TextFieldValue.
typealias TextFieldValue = text.input.TextFieldValue
