package tensor.ble;

/**
 * Semantics block of the profile name field under the name ProfileItemContent uses: a
 * MappingFunction of the given kind (kind 20 sets "Profile name, optional").
 */
public final class SemanticsBlock implements k2.c_2 {
    public final MappingFunction function;

    public SemanticsBlock(int kind) {
        this.function = new MappingFunction(kind);
    }

    @Override
    public final Object k(Object input) {
        return this.function.k(input);
    }
}
