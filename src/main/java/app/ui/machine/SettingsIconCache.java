/*
 * Holds twelve composable wrappers, created once when the class initializes. Each pairs a fixed
 * integer key with one shared SettingsItemRenderer or SettingsActionRenderer instance, covering
 * the temperature, steam and backflush rows.
 */
package app.ui.machine;

import composables.ComposableLambda;

/**
 * Being abstract and holding only static fields, this class is never instantiated; callers use the
 * fields directly.
 */
public abstract class SettingsIconCache {
    public static final ComposableLambda ComposableFirst;
    public static final ComposableLambda ComposableSecond;
    public static final ComposableLambda ComposableThird;
    public static final ComposableLambda ComposableFourth;
    public static final ComposableLambda ComposableFifth;
    public static final ComposableLambda ComposableSixth;
    public static final ComposableLambda ComposableSeventh;
    public static final ComposableLambda ComposableEighth;
    public static final ComposableLambda ComposableNinth;
    public static final ComposableLambda ComposableTenth;
    public static final ComposableLambda ComposableEleventh;
    public static final ComposableLambda ComposableTwelfth;

    static {
        ComposableFirst = new ComposableLambda(-1829086701, SettingsItemRenderer.FIRST, false);
        ComposableSecond = new ComposableLambda(1455977802, SettingsItemRenderer.THIRD, false);
        ComposableThird = new ComposableLambda(-795705854, SettingsItemRenderer.FOURTH, false);
        ComposableFourth = new ComposableLambda(1054648990, SettingsActionRenderer.DECREASE_TEMPERATURE, false);
        ComposableFifth = new ComposableLambda(984864021, SettingsActionRenderer.INCREASE_TEMPERATURE, false);
        ComposableSixth = new ComposableLambda(-1428237649, SettingsActionRenderer.TURN_STEAM_BOILER_OFF, false);
        ComposableSeventh = new ComposableLambda(-1189059016, SettingsActionRenderer.DECREASE_STEAM_LEVEL, false);
        ComposableEighth = new ComposableLambda(-825535340, SettingsActionRenderer.INCREASE_STEAM_LEVEL, false);
        ComposableNinth = new ComposableLambda(1217543989, SettingsItemRenderer.FIFTH, false);
        ComposableTenth = new ComposableLambda(1644098487, SettingsItemRenderer.SECOND, false);
        ComposableEleventh = new ComposableLambda(65422204, SettingsActionRenderer.BACKFLUSH_PROMPT, false);
        ComposableTwelfth = new ComposableLambda(-1868784195, SettingsActionRenderer.BACKFLUSH_INSTRUCTIONS, false);
    }
}
