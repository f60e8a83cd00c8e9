package app.pressure

import tensor.ble.DiscoveredMachine

/** A machine found by the Tensor One's scan advertises its serial number as its name. */
val DiscoveredMachine.serialNumber: String get() = name
