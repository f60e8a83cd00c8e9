package com.meltatia.tensorone.jobs

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.meltatia.tensorone.TensorApplication
import com.meltatia.tensorone.data.NotificationItem
import com.meltatia.tensorone.data.NotificationQueue
import com.meltatia.tensorone.data.NotificationQueueStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import app.homeassistant.ConnectionState
import app.homeassistant.HomeAssistantConnection
import org.json.JSONObject
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.controller.TensorController

/** From the app's start: the espresso machine through the controller, the menu and its links. */
@RunWith(RobolectricTestRunner::class)
class MachineHomeAssistantAndMenuJobsTest {
    private val host = Host()

    @After
    fun close() = host.close()

    private fun tap(text: String) {
        assertTrue("$text not on screen:\n" + host.screen().render(), host.screen().tap(text))
        host.settle()
    }

    private fun text() = host.screen().render()

    // A device known from an earlier start opens the device screens first; Back leads home.
    private fun home() {
        var homeTwice = 0
        while (homeTwice < 2) {
            host.settle()
            if (text().contains("route=\"device\"")) { host.screen().tap("Back"); homeTwice = 0 } else homeTwice++
        }
    }

    private fun openMenu() {
        home()
        tap("Menu")
    }

    /** Connects to the controller, goes back home and opens the machine integration screen. */
    private fun openMachineIntegration() {
        home()
        tap("Tensor One")
        openMenu()
        tap("Open installation instructions")
    }

    private fun scan() {
        tap("Scan for Machines")
        repeat(4) { host.settle() }
    }

    // The controller's scan, from the dashboard's machine sheet, finds one machine, which is
    // chosen by itself. While the machine withholds its token, pairing it opens the token dialog,
    // whose Cancel closes it; once the machine shares its token, "Try again" pairs.
    @Test
    fun findMachinesChoosesTheOnlyOneAndPairsOnceItSharesItsToken() {
        home()
        tap("Tensor One")
        tap("Machine settings")
        scan()
        // The sheet's Machine row names the chosen serial.
        val sheet = text().substringAfter("sheet").lines().map { it.trim() }.filter { it.startsWith("text ") }.joinToString("|")
        assertTrue(sheet, sheet.contains("text=\"Machine\"|text text=\"${TensorController.MACHINE_SERIAL}\""))
        host.controller.machineSharesToken = false
        tap("Pair")
        assertTrue(text(), text().contains("text=\"Machine token needed\""))
        tap("Cancel")
        assertTrue(text(), !text().contains("Machine token needed"))
        tap("Pair")
        host.controller.machineSharesToken = true
        tap("Try again")
        host.idle(3)
        assertTrue(text(), text().contains("Paired \u2014 the Tensor One is linked to the machine."))
        assertEquals(TensorController.MACHINE_SERIAL, host.controller.machinePairedSerial)
    }

    // With the phone's Bluetooth off the scan cannot reach the controller.
    @Test
    fun findMachinesWithBluetoothOffCannotReachTheController() {
        openMachineIntegration()
        host.bluetooth(false)
        tap("Scan for Machines")
        // Three tries, each waiting out the link's connect timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        host.settle()
        assertTrue(text(), text().contains("text=\"Couldn't reach the Tensor One. Is it connected?\""))
    }

    // Pair the chosen machine (the controller then reports it connected); the dashboard's
    // machine sheet, opened while signed out, resets the pairing, which leaves the controller's
    // Home Assistant link.
    @Test
    fun pairAndResetPairing() {
        val ha = (host.app as TensorApplication).appContainer.homeAssistant
        runBlocking {
            ha.saveValue(HomeAssistantConnection.tokenKey, host.homeAssistant.token)
            ha.saveValue(HomeAssistantConnection.entityIdKey, "climate.machine_coffee_boiler")
            ha.saveValue(HomeAssistantConnection.baseUrlKey, host.homeAssistant.baseUrl())
        }
        openMachineIntegration()
        scan()
        tap("Pair")
        repeat(3) { host.settle() }
        assertTrue(text(), text().contains("Paired \u2014 the Tensor One is linked to the machine."))
        assertEquals(TensorController.MACHINE_SERIAL, host.controller.machinePairedSerial)
        while (!text().contains("route=\"home\"")) tap("Back")
        tap("Tensor One")
        tap("Machine settings")
        tap("Reset pairing")
        assertEquals(null, host.controller.machinePairedSerial)
        assertEquals(host.homeAssistant.baseUrl(), host.controller.homeAssistantConfig[0])
        assertTrue(text(), text().contains("text=\"Not paired\"") && !text().contains("Reset pairing"))
    }

    // The menu's sections and the version line.
    @Test
    fun menuAndAbout() {
        openMenu()
        val screen = text()
        for (line in listOf("APPEARANCE", "INSTALLATION INSTRUCTIONS", "LEGAL", "CONTACT", "Sample App 1.1 (2)")) {
            assertTrue(screen, screen.contains("text=\"$line\""))
        }
    }

    // The installation link opens the "install" route; Back returns to the menu.
    @Test
    fun installationInstructionsOpenAndClose() {
        openMenu()
        tap("Open installation instructions")
        assertTrue(text(), text().contains("route=\"install\"") && text().contains("text=\"Installation instructions\""))
        tap("Back")
        assertTrue(text(), text().contains("route=\"menu\""))
    }

    // The EULA and privacy policy open in the browser.
    @Test
    fun legalLinksOpenTheBrowser() {
        openMenu()
        tap("Terms of Use (EULA)")
        tap("Privacy Policy")
        val app = shadowOf(host.app)
        // The shadow hands back the most recent start first.
        val privacy = app.nextStartedActivity
        val eula = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, eula.action)
        assertEquals("https://sample-vendor.example/eula/", eula.dataString)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://sample-vendor.example/privacy-policy/", privacy.dataString)
    }

    // Email support hands a mailto SENDTO to the chooser.
    @Test
    fun emailSupport() {
        openMenu()
        tap("Email support")
        val chooser = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@sample-vendor.example", mail.dataString)
    }

    // The inbox store, which nothing in the app fills: the test puts what a message would leave there.
    private val inbox get() = (host.app as TensorApplication).appContainer.notificationQueueStore

    @Suppress("UNCHECKED_CAST")
    private val queueSerializer = NotificationQueue.Companion().serializer() as KSerializer<NotificationQueue>

    @Suppress("UNCHECKED_CAST")
    private fun holdNotifications(vararg items: NotificationItem) = runBlocking {
        (inbox.dataStore as DataStore<Preferences>).edit {
            it[NotificationQueueStore.notificationQueueKey as Preferences.Key<String>] =
                inbox.json.encodeToString(queueSerializer, NotificationQueue(items.toList()))
        }
    }

    private fun heldNotifications(): List<String> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val stored = (inbox.dataStore.data.first() as Preferences)[NotificationQueueStore.notificationQueueKey as Preferences.Key<String>]
        stored?.let { inbox.json.decodeFromString(queueSerializer, it).items.map { item -> (item as NotificationItem).title } }.orEmpty()
    }

    private fun openNotifications() {
        home()
        tap("Tensor One")
        host.screen().tap("Notifications (1)") || host.screen().tap("Notifications")
        host.settle()
    }

    private val descaler = NotificationItem("n1", "Descale due", "Run the descaling program.", System.currentTimeMillis() - 3 * 60_000L, false)
    private val update = NotificationItem("n2", "Update ready", "Firmware 1.5.0 is available.", System.currentTimeMillis() - 2 * 3_600_000L, true)

    // The header counts the unread notification; the inbox lists title, body and time of each
    // held one and, open, marks them read, so the count goes; back returns to where it was opened.
    @Test
    fun notificationsInbox() {
        holdNotifications(descaler, update)
        home()
        tap("Tensor One")
        tap("Settings")
        // A message that arrives while the device screens are open is counted at once.
        host.message("Water low", "Refill the tank.")
        host.settle()
        tap("Notifications (2)")
        val screen = text()
        assertTrue(screen, screen.contains("route=\"notifications\""))
        for (line in listOf("Water low", "Descale due", "Run the descaling program.", "Update ready", "3 minutes ago")) {
            assertTrue(screen, screen.contains("text=\"$line\""))
        }
        // The inbox's own title bar alone names it.
        assertTrue(screen, !screen.contains("Notifications (") && screen.split("text=\"Notifications\"").size == 2)
        host.activity.get().onBackPressedDispatcher.onBackPressed()
        host.settle()
        assertTrue(text(), text().contains("route=\"settings\""))
    }

    // An empty inbox shows its empty state.
    @Test
    fun emptyInbox() {
        holdNotifications()
        openNotifications()
        assertTrue(text(), text().contains("text=\"No Notifications\""))
    }

    // The dismiss button removes that notification from the store.
    @Test
    fun dismissNotification() {
        holdNotifications(descaler, update)
        openNotifications()
        tap("Dismiss")
        assertEquals(listOf("Update ready"), heldNotifications())
        assertTrue(text(), !text().contains("Descale due"))
    }

    // The inbox menu's "Clear all" empties the store.
    @Test
    fun clearAllNotifications() {
        holdNotifications(descaler, update)
        openNotifications()
        tap("More")
        tap("Clear all")
        assertEquals(emptyList<String>(), heldNotifications())
        assertTrue(text(), text().contains("text=\"No Notifications\""))
    }

    /** Waits (settling the app) until the check holds, at most about 12 s. */
    private fun until(check: () -> Boolean): Boolean {
        repeat(12) { if (check()) return true; host.settle() }
        return check()
    }

    // The app's Home Assistant settings lead to the stand-in: the entities are found, their
    // states arrive over the websocket, and a state event updates them.
    @Test
    fun homeAssistantEntitiesAndLiveState() {
        home()
        val ha = (host.app as TensorApplication).appContainer.homeAssistant
        try {
            runBlocking {
                ha.saveValue(HomeAssistantConnection.tokenKey, host.homeAssistant.token)
                ha.saveValue(HomeAssistantConnection.entityIdKey, "climate.machine_coffee_boiler")
                ha.saveValue(HomeAssistantConnection.baseUrlKey, host.homeAssistant.baseUrl())
            }
            assertTrue(until { ha.status.value == ConnectionState.AUTHENTICATED && ha.waterTankEmpty.value != null })
            assertEquals("select.machine_steam_level", ha.steamEntityState.value)
            assertEquals("binary_sensor.machine_water_tank", ha.waterTankState.value)
            assertEquals("heat", ha.connectionState.value)
            assertEquals(false, ha.waterTankEmpty.value)
            host.homeAssistant.setState("binary_sensor.machine_water_tank", "on", JSONObject())
            assertTrue(until { ha.waterTankEmpty.value == true })
        } finally {
            runBlocking { ha.saveValue(HomeAssistantConnection.baseUrlKey, null) }
        }
    }

    // When the integrations config switches the machine cloud off, the next check after the
    // app comes back forgets the machine, ends the Tensor One's account sign-in (the device revoke)
    // and the dashboard and the installation list show the notice; switched on again, it goes away.
    @Test
    fun machineCloudAvailability() {
        home()
        tap("Tensor One")
        tap("La Marzocco account")
        host.screen().input("Email", "barista@example.com")
        host.screen().input("Password", "crema")
        tap("Sign in")
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); host.settle() }
        assertTrue(host.controller.accountSignedIn && !text().contains("currently unavailable"))
        val remote = host.integrations
        try {
            remote.enabled = false
            remote.pointApp(host.app)
            host.activity.pause().resume()
            assertTrue(text(), until { text().contains("text=\"Everything else on your Tensor One works as normal.\"") })
            // The notice's fixed text, as no message came.
            val texts = text().lines().map { it.trim() }.filter { it.startsWith("text ") }.joinToString("|")
            assertTrue(texts, texts.contains("\"The La Marzocco connection is currently unavailable.\"|text text=\"Everything else on your Tensor One works as normal.\""))
            assertEquals(null, (host.app as TensorApplication).appContainer.machineRepository.state.value.machineSerial)
            assertTrue(text(), !host.controller.accountSignedIn && !text().contains("Sign out"))
            // The installation list shows it too.
            openMachineIntegration()
            assertTrue(text(), text().contains("text=\"The La Marzocco connection is currently unavailable.\""))
        } finally {
            remote.enabled = true
            remote.pointApp(host.app)
            host.activity.pause().resume()
            until { !text().contains("currently unavailable") }
        }
    }
}
