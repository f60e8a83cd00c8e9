/*
 * Compose content that draws one fixed label chosen by its variant number. The eight shared
 * instances cover variants 0 to 7, one for each case of the switch. Any other variant falls
 * through to "Sign out", the same text as variant 7.
 */
package app.ui.machine;

import functions.ComposeContent;
import kotlin.Unit;
import material.AppText;
import runtime.Composer;

/**
 * Renders one fixed text per variant: the card title, the dialog and cleaning buttons and the
 * account actions of the machine settings. SettingsIconCache and SettingsIconSet wrap them.
 */
public final class SettingsItemRenderer implements ComposeContent {
    /**
     * Callers reuse these instances instead of building new ones, so each label has one object and
     * its variant cannot change.
     */
    public static final SettingsItemRenderer FIRST = new SettingsItemRenderer(0);
    public static final SettingsItemRenderer SECOND = new SettingsItemRenderer(1);
    public static final SettingsItemRenderer THIRD = new SettingsItemRenderer(2);
    public static final SettingsItemRenderer FOURTH = new SettingsItemRenderer(3);
    public static final SettingsItemRenderer FIFTH = new SettingsItemRenderer(4);
    public static final SettingsItemRenderer SIXTH = new SettingsItemRenderer(5);
    public static final SettingsItemRenderer SEVENTH = new SettingsItemRenderer(6);
    public static final SettingsItemRenderer EIGHTH = new SettingsItemRenderer(7);
    public final int variant;

    public SettingsItemRenderer(int i) {
        this.variant = i;
    }

    // Skips when the composer reports nothing changed, otherwise emits the variant's text.
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The low two bits of the changed flags equal 2 when the caller reports nothing new. If
        // the composer can also skip, skipToGroupEnd reuses the last output and no text is emitted
        // again.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.variant) {
            case 0:
                text = "Temperature & Steam";
                break;
            case 1:
                text = "Cancel";
                break;
            case 2:
                text = "Cleaning";
                break;
            case 3:
                text = "Run a backflush cleaning cycle";
                break;
            case 4:
                text = "Start";
                break;
            case 5:
                text = "Sign in";
                break;
            case 6:
                text = "Signing in\u2026";
                break;
            default:
                text = "Sign out";
                break;
        }
        // 131070 is 0x1FFFE, so bits 1 to 16 are set and every parameter after the text takes its
        // default value. Only the text comes from this switch.
        AppText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
