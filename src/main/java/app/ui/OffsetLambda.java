package app.ui;

import functions.Func1;

/** UiStateMapper under the name the swipe row uses (variant 7: the animated offset as a horizontal offset). */
public final class OffsetLambda implements Func1 {
    public final UiStateMapper mapper;

    public OffsetLambda(int variant, Object capture) {
        this.mapper = new UiStateMapper(variant, capture);
    }

    @Override
    public final Object invoke(Object p0) {
        return mapper.invoke(p0);
    }
}
