package app.ui.machine;

import composables.ComposableLambda;

/** The icons and the sign-in label of the boiler card: the shared wrappers of SettingsIconCache and SettingsIconSet. */
public abstract class BoilerCardContent {
    public static final ComposableLambda decreaseIcon = SettingsIconCache.ComposableFourth;
    public static final ComposableLambda increaseIcon = SettingsIconCache.ComposableFifth;
    public static final ComposableLambda steamPowerIcon = SettingsIconCache.ComposableSixth;
    public static final ComposableLambda steamDecreaseIcon = SettingsIconCache.ComposableSeventh;
    public static final ComposableLambda steamIncreaseIcon = SettingsIconCache.ComposableEighth;
    public static final ComposableLambda signInLabel = SettingsIconSet.IconSecond;
}
