// Stand-in for kotlinx.coroutines.CompletableDeferred under its shrunk name w2.l_2; w2.m_2 implements it.
package w2;

public interface l_2 {
}
