/*
 * Stores StatusBanner's arguments and replays them when invoked with a composer, so the banner can
 * be rendered again with the same note, action, modifier and content. The incoming flag object is
 * only cast to Integer. The stored changed value, with bit 0 set, goes through N.d_2.W and is
 * passed along with the stored defaults.
 */
package app.colorpicker;

public final class StatusNoteLambda implements k2.e_2 {
    public final StatusNote note;
    public final Z.q_2 modifier;
    public final k2.a onClick;
    public final V.a content;
    public final int changed;
    public final int defaults;

    public StatusNoteLambda(StatusNote note, k2.a onClick, Z.q_2 modifier, V.a content, int changed, int defaults) {
        this.note = note;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // For example, a stored changed value of 6 becomes 7 before N.d_2.W.
        int updatedChanged = N.d_2.W(this.changed | 1);
        V.a content = this.content;
        int defaults = this.defaults;
        StatusBannerKt.StatusBanner(this.note, this.onClick, this.modifier, content, composer, updatedChanged, defaults);
        return X1.x_2.a;
    }
}
