// Stand-in for the shape constants holder under the name shape.Shapes (CIRCLE = A.e_2.a, Rectangle =
// RectangleShape); the code also declares a circle shape with this type, so it is a Shape name too.
package shape;

public interface Shapes extends g0.Q_2 {
    Shapes CIRCLE = A.e_2.a;
    g0.Q_2 Rectangle = (g0.Q_2) androidx.compose.ui.graphics.ShapeKt.getRectangleShape();
}
