/*
 * Wraps a store and suspends on its g0 call, returning whatever it yields.
 */
package tensor.ble

import w2.m_2

class DataStoreRefresh(private val store: m_2) {
    suspend fun refresh(): Any? = store.g0()
}
