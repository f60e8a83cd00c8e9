// Stand-in for androidx.datastore.core.DataStoreImpl under its shrunk name m1.I. The members called are
// private or internal in the library, so they are reached by reflection on the real store: g =
// readDataFromFileOrDefault, e() = coordinator (a = getVersion), h = writeData, c = readDataOrHandleCorruption;
// statusSource, fetchCode and execute are e, a and c under the names BleCommandSender uses (tensor.ble.TaskRunner).
package m1

import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class I<T>(val impl: DataStore<T>) {

    @Suppress("UNCHECKED_CAST")
    suspend fun g(): T = call("readDataFromFileOrDefault") as T

    fun e(): Coordinator = Coordinator(method("getCoordinator").invoke(impl) as InterProcessCoordinator)

    fun statusSource(): Coordinator = e()

    suspend fun h(value: T, updateCache: Boolean): Int = call("writeData\$datastore_core", value, updateCache) as Int

    private suspend fun call(name: String, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> method(name).invoke(impl, *args, continuation) }

    private fun method(name: String): Method =
        impl.javaClass.declaredMethods.first { it.name == name }.apply { isAccessible = true }

    /** The store's inter-process coordinator (a = getVersion). */
    class Coordinator(val coordinator: InterProcessCoordinator) {
        suspend fun a(): Int = coordinator.getVersion()

        suspend fun fetchCode(): Int = a()
    }

    /** The library's Data: the value read (b) and its hash code when read (c). */
    class Data<T>(@JvmField val b: T, @JvmField val c: Int)

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> c(store: I<T>, hasWriteFileLock: Boolean): Data<T> {
            val data = store.call("readDataOrHandleCorruption", hasWriteFileLock)!!
            val type = data.javaClass
            return Data(type.getMethod("getValue").invoke(data) as T, type.getMethod("getHashCode").invoke(data) as Int)
        }

        suspend fun <T> execute(store: I<T>, hasWriteFileLock: Boolean): Data<T> = c(store, hasWriteFileLock)
    }
}
