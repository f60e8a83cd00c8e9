/*
 * Supplies the two app bar slots as shared singletons wrapped by AboutContent: kind 0 draws the
 * text "Menu" and any other kind draws the back arrow icon labelled "Back".
 */
package app.about;

import material.IconKt;
import material.TextKt;

import runtime.ComposerImpl;

import kotlin.Unit;

import app.widgets.SharedWidgets;

import functions.Function2;

public final class AppBarContent implements Function2 {
    public static final AppBarContent menuInstance = new AppBarContent(0);
    public static final AppBarContent backInstance = new AppBarContent(1);

    public final int kind;

    public AppBarContent(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        switch (kind) {
            case 0:
                // As a two-argument lambda the composer comes first and the flags second; it skips
                // only when flags & 3 equals 2 and the composer is skipping, so flags 2 may skip
                // while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(SharedWidgets.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
