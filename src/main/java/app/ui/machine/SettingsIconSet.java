/*
 * Holds nine composable wrappers for the account section, created once when the class loads. Each
 * pairs a fixed key with a shared renderer instance, covering the labels, sign-in hint and email
 * and password fields.
 */
package app.ui.machine;

import composables.ComposableLambda;

public abstract class SettingsIconSet {
    public static final ComposableLambda IconFirst;
    public static final ComposableLambda IconSecond;
    public static final ComposableLambda IconThird;
    public static final ComposableLambda IconFourth;
    public static final ComposableLambda IconFifth;
    public static final ComposableLambda IconSixth;
    public static final ComposableLambda IconSeventh;
    public static final ComposableLambda IconEighth;
    public static final ComposableLambda IconNinth;

    static {
        IconFirst = new ComposableLambda(68980319, SettingsItemRenderer.SIXTH, false);
        // IconSecond, IconFourth and IconSeventh wrap renderers that show the same account text,
        // but their different keys keep them separate.
        IconSecond = new ComposableLambda(-497085000, SettingsActionRenderer.ACCOUNT_LABEL, false);
        IconThird = new ComposableLambda(1829178390, SettingsItemRenderer.SEVENTH, false);
        IconFourth = new ComposableLambda(-993713873, SettingsActionRenderer.ACCOUNT_LABEL_ALT, false);
        IconFifth = new ComposableLambda(-1677944178, SettingsActionRenderer.SIGN_IN_HINT, false);
        IconSixth = new ComposableLambda(-201771902, SettingsItemRenderer.EIGHTH, false);
        IconSeventh = new ComposableLambda(-973289635, SettingsActionRenderer.ACCOUNT_LABEL_SECONDARY, false);
        IconEighth = new ComposableLambda(1096113836, SettingsActionRenderer.EMAIL_FIELD, false);
        IconNinth = new ComposableLambda(-1992182571, SettingsActionRenderer.PASSWORD_FIELD, false);
    }
}
