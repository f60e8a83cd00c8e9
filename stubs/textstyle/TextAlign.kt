// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, = S0.i_2) under the invented name textstyle.TextAlign.
package textstyle

class TextAlign(value: Int) : S0.i_2(value)
