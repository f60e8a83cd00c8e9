package app

import android.app.Application
import app.cloud.CloudSession
import app.cloud.MachineController
import app.cloud.MachineRepository
import app.homeassistant.HomeAssistantRepository
import com.meltatia.tensorone.data.DeviceSlotImageCache
import com.meltatia.tensorone.data.NotificationQueueStore
import com.meltatia.tensorone.data.SettingsStore
import com.meltatia.tensorone.data.ShotStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tensor.ble.TensorBleClient

/**
 * The app's long-lived objects, built once per process by TensorApplication.onCreate. The view
 * model reads it as container (and as services, connectionHolder, connection, imageRepository and
 * cloud), so every screen shares one BLE client, one set of stores and one machine controller.
 */
class AppContainer(application: Application) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The one BLE client, read under the six names its callers use. Constructing it registers
     * BluetoothStateReceiver and opens its SyncRetryQueue and TensorLanSessionStore; its link
     * loops start once a controller is ready and the app is not paused.
     */
    @JvmField val bleConnection: TensorBleClient = TensorBleClient(application)
    @JvmField val bleClient: TensorBleClient = bleConnection
    @JvmField val connection: TensorBleClient = bleConnection
    @JvmField val instance: TensorBleClient = bleConnection
    @JvmField val service: TensorBleClient = bleConnection
    // Read as viewModel.connection.client.
    @JvmField val client: TensorBleClient = bleConnection

    /** Images synced from the controller; value and cache (imageRepository.cache) are the same object. */
    @JvmField val storage: DeviceSlotImageCache = DeviceSlotImageCache(application)
    @JvmField val cache: DeviceSlotImageCache = storage
    @JvmField val value: D.x_2 = storage

    @JvmField val settingsStore: SettingsStore = SettingsStore(application)
    @JvmField val shotStore: ShotStore = ShotStore(application, bleConnection)
    @JvmField val notificationQueueStore: NotificationQueueStore = NotificationQueueStore(application)
    // The Home Assistant connection, under the name its settings load and save use (HomeAssistantRepository).
    @JvmField val homeAssistant: HomeAssistantRepository = HomeAssistantRepository(application)

    /** The integrations availability (RemoteConfig), read as viewModel.cloud.session. */
    @JvmField val session: CloudSession = CloudSession(application)

    /** Espresso-machine control; its commands go out through the BLE client. */
    @JvmField val machineController: MachineController =
        MachineController(application, session).also { it.connection = bleConnection }

    /** Pairing and sign-in state of that machine; accountRepository is the same object. */
    @JvmField val machineRepository: MachineRepository = MachineRepository(machineController, scope)
    @JvmField val accountRepository: MachineRepository = machineRepository
}
