// Stand-ins for the DataStore read in BleCommandSender's last op: TaskRunner is the store (m1.I,
// androidx.datastore.core.DataStoreImpl), TaskResult what a read gives (m1.I.Data), TaskFailure the
// library's ReadException: the read's error and the store's version.
package tensor.ble

typealias TaskRunner = m1.I<Any?>

typealias TaskResult = m1.I.Data<Any?>

class TaskFailure(@JvmField val readException: Throwable, @JvmField val version: Int)
