// Stand-in for a kotlin.jvm.internal.Ref holder under its shrunk name l2.q_2 (only named as a type).
package l2;

public final class q_2 {
}
