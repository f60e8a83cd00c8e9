/*
 * Its run method returns whatever pending.g0() returns, as an untyped value.
 */
package tensor.ble

import w2.m_2

private class AwaitDeviceResponse(private val pending: m_2) {
    suspend fun run(): Any? = pending.g0()
}
