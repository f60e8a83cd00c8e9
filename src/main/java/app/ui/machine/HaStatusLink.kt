package app.ui.machine

import tensor.ble.HaConfigInfo
import tensor.ble.TensorHAStatus

/** The device's Home Assistant link as ColorSyncTask reads it. */
internal val TensorHAStatus.link: HaConfigInfo? get() = configInfo
