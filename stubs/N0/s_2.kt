// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name N0.s_2.
package N0

import androidx.compose.ui.text.input.PasswordVisualTransformation

class s_2 : PasswordVisualTransformation()
