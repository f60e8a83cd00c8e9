// Stand-in for androidx.compose.foundation.gestures.DraggableState under its shrunk name p.a0_2.
package p;

public interface a0_2 {
}
