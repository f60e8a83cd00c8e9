/*
 * Captures every argument of a HeaderScreen call, including a changed mask and a defaults mask,
 * and repeats the call when i runs with the composer from its first argument. changed is ORed with
 * 1 before N.d_2.W, so 4 becomes 5, while defaults is passed on unchanged; i returns X1.x_2.a.
 */
package app.colorpicker;

import widgets.HeaderScreens;

final public class HeaderNavLambda implements k2.e_2 {
    public final String title;
    public final HeaderNav headerNav;
    public final Z.n_2 modifier;
    public final StatusNote note;
    public final k2.a action;
    public final V.a content;
    public final int changed;
    public final int defaults;

    public HeaderNavLambda(final String title, final HeaderNav headerNav, final Z.n_2 modifier, final StatusNote note, final k2.a action, final V.a content, final int changed, final int defaults) {
        this.title = title;
        this.headerNav = headerNav;
        this.modifier = modifier;
        this.note = note;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final N.p_2 composer = (N.p_2) o;
        final int n = N.d_2.W(this.changed | 0x1);
        HeaderScreens.HeaderScreen(this.title, this.headerNav, this.modifier, this.note, this.action, this.content, composer, n, this.defaults);
        return X1.x_2.a;
    }
}
