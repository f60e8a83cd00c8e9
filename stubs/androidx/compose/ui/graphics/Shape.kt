// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape; shapes are not drawn, so a shape is only
// a name. Concrete shapes implement its Java name g0.Q_2 so that one object passes under both.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = A1.g_2()
