package androidx.compose.ui.text.input

// Compose's TextFieldValue is the first commit's own copy of it, text.input.TextFieldValue.
typealias TextFieldValue = text.input.TextFieldValue
