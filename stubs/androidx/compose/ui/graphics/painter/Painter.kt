// Stand-in for androidx.compose.ui.graphics.painter.Painter: painters are not drawn, a painter only names
// what it shows. Its Java name l0.b_2 is an interface it implements.
package androidx.compose.ui.graphics.painter

abstract class Painter : l0.b_2
