// Stand-in for kotlin.jvm.internal.Lambda under the name lang.ArityLambda.
package lang;

public abstract class ArityLambda<R> extends l2.k_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
