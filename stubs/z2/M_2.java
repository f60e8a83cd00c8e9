// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name z2.M_2.
package z2;

public interface M_2 extends kotlinx.coroutines.flow.SharingStarted {
}
