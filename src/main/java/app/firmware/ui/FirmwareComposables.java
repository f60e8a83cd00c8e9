package app.firmware.ui;

import app.ui.machine.SettingsIconCache;

/** Label of the firmware section's dismiss button ("Cancel"). */
public final class FirmwareComposables {
    public static final V.a ComposableFifth = SettingsIconCache.ComposableTenth;
}
