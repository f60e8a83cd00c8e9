package app.firmware.ui;

import app.ui.machine.SettingsIconCache;

/** Label of the firmware section's start button ("Start"). */
public final class FirmwareDialogComposables {
    public static final V.a ComposableSecond = SettingsIconCache.ComposableNinth;
}
