package tensor.ble

import com.meltatia.tensorone.ble.PressureStop

/** The bloom taper of a pressure profile's stop, under the name BleCommandSender uses. */
object BloomPressure {
    fun forStop(start: Int, index: Int, stops: List<PressureStop>): Int = app.pressure.taperFor(start, index, stops)
}
