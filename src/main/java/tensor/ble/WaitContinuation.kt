/*
 * Returns the result of calling g0 on the wrapped source.
 */
package tensor.ble

import w2.m_2

class WaitContinuation(
    private val source: m_2
) : Continuation {
    override suspend fun run(): Any {
        return source.g0()
    }
}
