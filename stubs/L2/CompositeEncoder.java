// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name L2.CompositeEncoder; an L2.w_2.
package L2;

public final class CompositeEncoder extends w_2 {

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
