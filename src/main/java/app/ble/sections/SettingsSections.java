package app.ble.sections;

import app.ui.shots.ShotUiKt;

/** Titled settings card under the name the profiles screen uses: ShotUiKt.SettingsSection. */
public final class SettingsSections {
    public static final void Section(String title, V.a content, N.p_2 composer, int changed) {
        ShotUiKt.SettingsSection(title, content, composer, changed);
    }
}
