// Stand-in for kotlin.Pair under the name basics.PairValue: an X1.i_2 whose parts are also
// readable as first and second.
package basics;

public final class PairValue extends X1.i_2 {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
