package com.meltatia.tensorone.jobs

import android.os.Looper
import java.time.Duration
import app.homeassistant.HomeAssistantConnection
import com.meltatia.tensorone.TensorApplication
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: the machine cards of the device dashboard drive the controller's machine. */
@RunWith(RobolectricTestRunner::class)
class MachineControlJobsTest {
    private var host = Host()

    @After
    fun close() = host.close()

    private fun text() = host.screen().render()

    private fun tap(text: String) {
        assertTrue("$text not on screen:\n" + text(), host.screen().tap(text))
        host.settle()
    }

    /** Lets the app's 2 s refresh after a command run (the Robolectric clock), then settles. */
    private fun refresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        host.settle()
    }

    // A device known from an earlier start opens the device screens first; Back leads home.
    private fun home() {
        var homeTwice = 0
        while (homeTwice < 2) {
            host.settle()
            if (text().contains("route=\"device\"")) { host.screen().tap("Back"); homeTwice = 0 } else homeTwice++
        }
    }

    /** Pairs the controller's machine on the machine integration screen, then opens the device dashboard and signs in. */
    private fun pairedDashboard() {
        home()
        tap("Tensor One")
        home()
        tap("Menu")
        tap("Open installation instructions")
        tap("Scan for Machines")
        repeat(3) { host.settle() }
        tap("Pair")
        repeat(3) { host.settle() }
        while (!text().contains("route=\"home\"")) tap("Back")
        tap("Tensor One")
        signIn()
        repeat(3) { refresh() }
    }

    // The dashboard's card shows the machine's target temperature and status, read from the
    // controller; the status card's "Machine settings" sheet, once closed, has the machine read
    // again: the boiler that was heating up reads Ready.
    @Test
    fun machineStateOnTheDashboardIsReadAgainAfterTheSettingsSheet() {
        pairedDashboard()
        val screen = text()
        assertTrue(screen, screen.contains("text=\"  Temperature & Steam\""))
        val target = host.controller.machineTargetTemp
        assertTrue(screen, screen.contains("text=\"${target / 10}" + (if (target % 10 == 0) "" else ".${target % 10}") + "\""))
        assertTrue(screen, screen.contains("text=\"Target temperature \u00b7 Heating up\""))
        // The controller's boiler heats one degree a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        tap("Machine settings")
        val sheet = generateSequence(listOf(host.screen().root)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().first { it.kind == "sheet" }
        @Suppress("UNCHECKED_CAST")
        (sheet.get("onDismissRequest") as () -> Unit)()
        host.settle()
        assertTrue(text(), text().contains("text=\"Target temperature \u00b7 Ready\""))
    }

    // Over Bluetooth only (GET_MACHINE_STATE): the card shows the paired machine, and the flags
    // tell it that the Tensor One has left its Wi-Fi.
    @Test
    fun machineStateOverBluetooth() {
        host.close()
        host = Host(lanSession = false)
        // The Tensor One is on its Wi-Fi; the app reaches it over Bluetooth only.
        synchronized(host.lan.state) { host.lan.state.wifiSsid = "bench"; host.lan.state.wifiPassword = "espresso-bench" }
        pairedDashboard()
        assertTrue(text(), text().contains("text=\"Target temperature \u00b7 Heating up\""))
        synchronized(host.lan.state) { host.lan.state.wifiSsid = "" }
        tap("Standby")
        refresh()
        assertTrue("GET_MACHINE_STATE" in host.controller.received.takeLast(5))
        assertTrue(text(), text().contains("text=\"The machine is not connected to WiFi.\""))
    }

    // The increase button steps the target up to 100 °C and no further.
    @Test
    fun boilerTargetClampedAt100() {
        pairedDashboard()
        repeat(30) { host.screen().tap("Increase target temperature") }
        host.settle()
        refresh()
        assertEquals(1000, host.controller.machineTargetTemp)
        assertTrue(text(), text().contains("text=\"100\""))
        assertTrue(text(), Regex("button enabled=false\\s+icon icon=\"Filled.Add\" contentDescription=\"Increase target temperature\"").containsMatchIn(text()))
    }

    // The steam button shows the levels; +/- step the level between 1 and 3, at 1 the power
    // button turns the steam boiler off, and + from off turns it on at 1.
    @Test
    fun steamLevelAndSteamOff() {
        pairedDashboard()
        tap("Steam level")
        tap("Increase steam level")
        refresh()
        assertEquals(3, host.controller.machineSteamLevel)
        assertTrue(text(), text().contains("text=\"  lv 3\""))
        repeat(2) { tap("Decrease steam level"); refresh() }
        assertEquals(1, host.controller.machineSteamLevel)
        tap("Turn steam boiler off")
        refresh()
        assertEquals(0, host.controller.machineSteamLevel)
        assertTrue(text(), text().contains("text=\"  OFF\""))
        // One step up from off is the lowest level.
        tap("Increase steam level")
        refresh()
        assertEquals(1, host.controller.machineSteamLevel)
    }

    // The STBY button puts the machine into standby, and wakes it again.
    @Test
    fun standbyAndWake() {
        pairedDashboard()
        tap("Standby")
        refresh()
        assertTrue(host.controller.machineStandby)
        assertTrue(text(), text().contains("onClickLabel=\"Wakes the machine\""))
        assertTrue(text(), text().contains("text=\"Target temperature \u00b7 Standby \u00b7 boiler off\""))
        tap("Standby")
        refresh()
        assertTrue(!host.controller.machineStandby)
    }

    // "Start cleaning" asks first (Cancel closes the question); Start runs the backflush and polls until the machine is idle again.
    @Test
    fun backflushCleaning() {
        pairedDashboard()
        tap("Start cleaning")
        tap("Cancel")
        assertTrue(text(), !text().contains("dialog"))
        tap("Start cleaning")
        assertTrue(text(), text().contains("text=\"Start backflush cleaning?\""))
        tap("Start")
        assertTrue(text(), text().contains("text=\"Backflush cleaning is running\u2026\""))
        repeat(10) { if (!text().contains("Cleaning cycle finished.")) refresh() }
        assertTrue(text(), text().contains("text=\"Cleaning cycle finished.\""))
    }

    /** Opens the dashboard's machine account dialog and signs in. */
    private fun signIn(beforeSend: () -> Unit = {}) {
        tap("La Marzocco account")
        host.screen().input("Email", "barista@example.com")
        host.screen().input("Password", "crema")
        host.settle()
        beforeSend()
        tap("Sign in")
    }

    // The account's email and password go to the Tensor One, which signs in itself; the task
    // polls the machine state until the session is configured, then closes the dialog, the app's
    // machine state is no longer logged out, and the account card offers "Sign out" with no machine
    // paired.
    @Test
    fun accountSignIn() {
        home()
        tap("Tensor One")
        val machine = (host.app as TensorApplication).appContainer.machineController.uiState
        assertTrue(machine.value.loggedOut)
        signIn()
        assertTrue(host.controller.received.contains("MACHINE_ACCOUNT_SIGN_IN"))
        repeat(3) { refresh() }
        assertTrue(text(), !text().contains("dialog") && !machine.value.loggedOut && text().contains("text=\"Sign out\""))
    }

    // Without Wi-Fi the Tensor One refuses the sign-in and the dialog tells so; Cancel closes it.
    @Test
    fun accountSignInNeedsWifi() {
        home()
        tap("Tensor One")
        // The Tensor One leaves its Wi-Fi while the dialog is open.
        signIn { synchronized(host.lan.state) { host.lan.state.wifiSsid = "" } }
        assertTrue(text(), text().contains("text=\"Connect your Tensor One to WiFi first \u2014 it signs in over its own network.\""))
        tap("Cancel")
        assertTrue(text(), !text().contains("dialog"))
    }

    // "Sign out" on the account card ends the Tensor One's session; the card then shows the
    // sign-in hint and the boiler card asks for the account again.
    @Test
    fun accountSignOut() {
        pairedDashboard()
        tap("Sign out")
        refresh()
        assertTrue(host.controller.received.contains("CLEAR_PROVISIONING"))
        val screen = text()
        assertTrue(screen, !screen.contains("Sign out") && screen.contains("text=\"Connect to your Tensor One to sign in"))
        assertTrue(screen, screen.contains("text=\"Connect your La Marzocco account to read"))
    }

    // With Home Assistant set up in the app, connecting to the Tensor One hands it the Home
    // Assistant address, token and entities (the dashboard's sync on connect).
    @Test
    fun homeAssistantLinkReachesTheController() {
        home()
        val ha = (host.app as TensorApplication).appContainer.homeAssistant
        runBlocking {
            ha.saveValue(HomeAssistantConnection.tokenKey, host.homeAssistant.token)
            ha.saveValue(HomeAssistantConnection.entityIdKey, "climate.machine_coffee_boiler")
            ha.saveValue(HomeAssistantConnection.baseUrlKey, host.homeAssistant.baseUrl())
        }
        repeat(3) { host.settle() }
        tap("Tensor One")
        repeat(3) { host.settle() }
        val link = host.controller.homeAssistantConfig
        assertEquals(host.homeAssistant.baseUrl(), link[0])
        assertEquals(host.homeAssistant.token, link[1])
        assertEquals("climate.machine_coffee_boiler", link[2])
    }
}
