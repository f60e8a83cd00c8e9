package com.meltatia.tensorone.jobs

import android.os.Looper
import java.time.Duration
import launcher.Host
import standin.UiNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Controller settings, run from the start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var host: Host

    @After
    fun close() = host.close()

    /** Starts the app (with or without its LAN session), connects, and taps through tabs. */
    private fun start(lanSession: Boolean = true, vararg taps: String) {
        host = Host(lanSession = lanSession)
        host.settle()
        for (text in listOf("Tensor One") + taps) {
            assertTrue(screen(), host.screen().tap(text))
            host.settle()
        }
    }

    private fun screen() = host.screen().render()

    /** Lets the app work until check holds (a store write and the send after it take a while), at most ten rounds. */
    private fun settleUntil(check: () -> Boolean) = host.settleUntil(10, check)

    @Test
    fun brightnessIsSentInStepsOfTen() {
        host = Host()
        // Set on the controller itself, off the slider's tens: the slider takes it as read.
        host.lan.state.settings.put("brightnessPercent", 47)
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        host.settle()
        assertTrue(screen(), screen().contains("text=\"47%\""))
        // Letting go of the slider sends its value rounded down to a ten.
        fun slider(node: UiNode): UiNode? = if (node.kind == "slider") node else node.children.firstNotNullOfOrNull { slider(it) }
        (slider(host.screen().root)!!.get("onValueChangeFinished") as () -> Unit)()
        host.settle()
        assertEquals(40, host.lan.state.settings.getInt("brightnessPercent"))
    }

    @Test
    fun settingsShowTheDevice() {
        start(false, "Settings")
        val screen = screen()
        // Its name with the link badge, its connection buttons and its firmware panel.
        assertTrue(screen, screen.contains("text text=\"Tensor One\"\n" + " ".repeat(18) + "text text=\"Bluetooth\""))
        assertTrue(screen, screen.contains("text text=\"Disconnect\"") && screen.contains("text text=\"Firmware\"\n" + " ".repeat(18) + "text text=\"1.4.2\""))
    }

    @Test
    fun removingAPairedScaleDeletesItOnTheController() {
        start(false, "Settings")
        assertTrue(screen(), screen().contains("text=\"scale-1\""))
        assertTrue(host.screen().tap("Remove"))
        host.settle()
        assertEquals(emptyList<String>(), host.controller.scaleAddresses())
        assertTrue(screen(), screen().contains("No paired scales."))
    }

    @Test
    fun wifiSetupSendsTheNetworkAndShowsTheControllersStatus() {
        start(false, "Settings")
        assertTrue(host.screen().tap("Set up"))
        host.settle()
        // Without a network name the send button is disabled and takes no tap.
        assertTrue(screen(), !host.screen().tap("Send WiFi settings"))
        host.screen().input("WiFi network", "bench")
        host.screen().input("WiFi password", "not-it")
        host.settle()
        assertTrue(host.screen().tap("Send WiFi settings"))
        host.settle()
        assertEquals("bench", host.controller.wifiNetwork())
        assertTrue(screen(), screen().contains("text=\"Wrong password\""))
        // The "Machine WiFi" row names no network the controller could not join.
        assertTrue(screen(), !screen().contains("text text=\"bench\""))
        host.screen().input("WiFi password", "espresso-bench")
        host.screen().tap("Send WiFi settings")
        host.settle()
        assertTrue(screen(), screen().contains("text=\"Connected to bench\""))
        assertTrue(screen(), screen().contains("text=\"-58 dBm\""))
        assertTrue(screen(), screen().contains("text text=\"bench\""))
    }

    @Test
    fun settingsScreenLoadsTheControllersSettings() {
        start()
        // Changed on the controller after the app loaded them at connect: the screen reloads them.
        host.lan.state.settings.put("profileLimit", 20).put("flowControl", true)
        host.screen().tap("Settings")
        host.settle()
        val screen = screen()
        assertTrue(screen, screen.contains("button selected=true enabled=true\n                          text text=\"20\""))
        assertTrue(screen, screen.contains("switch checked=true"))
    }

    @Test
    fun settingsThatCannotBeReadAreReported() {
        host = Host()
        // The controller's answer lacks a required field: the dashboard shows the colours, no brightness.
        host.lan.state.settings.remove("profileLimit")
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        settleUntil { host.screen().find("#0078FF") != null }
        assertTrue(screen(), !screen().contains("Brightness") && screen().contains("#0078FF"))
        host.screen().tap("Settings")
        host.settle()
        assertTrue(screen(), screen().contains("text=\"Settings unavailable: "))
    }

    @Test
    fun firmwareCheckThenUpdateInstallsOnTheController() {
        start(true, "Settings")
        // The controller (firmware 1.4.2) finds 1.5.0, downloads and installs it.
        assertTrue(host.screen().tap("Check for updates"))
        host.settle()
        assertTrue(screen(), host.screen().tap("Update to 1.5.0"))
        host.settle()
        assertTrue(screen(), screen().contains("The machine will download version 1.5.0 and restart."))
        assertTrue(screen(), host.screen().tap("Start"))
        host.settle()
        assertTrue(screen(), screen().contains("text=\"Downloading 1.5.0… "))
        // Opened again during the download, the screen follows it on to the restart and the new version.
        host.screen().tap("Device")
        host.settle()
        host.screen().tap("Settings")
        host.settle()
        assertTrue(screen(), screen().contains("text=\"Downloading 1.5.0… "))
        for (step in listOf("Verifying and installing…", "Machine is restarting…", "Firmware is up to date.")) {
            repeat(20) { if (!screen().contains(step)) host.settle() }
            assertTrue(screen(), screen().contains(step))
        }
        assertEquals("1.5.0", host.lan.state.firmware.getString("currentVersion"))
        assertTrue(screen(), screen().contains("text text=\"Firmware\"\n" + " ".repeat(18) + "text text=\"1.5.0\"") && screen().contains("enabled=true\n                    text text=\"Check for updates\""))
    }

    @Test
    fun firmwareUpdateOverBluetoothOnlyAsksForWifi() {
        start(false, "Settings")
        assertTrue(host.screen().tap("Check for updates"))
        host.settle()
        // The controller (firmware 1.4.2) finds 1.5.0 but cannot be updated over Bluetooth.
        assertTrue(screen(), screen().contains("button enabled=false\n                    text text=\"Update to 1.5.0\""))
        assertTrue(screen(), screen().contains("Please connect to WiFi to update."))
        assertTrue(screen(), screen().contains("text=\"Bluetooth\" contentDescription=\"Bluetooth\" stateDescription=\"Connected over Bluetooth. The machine isn't on WiFi"))
    }

    @Test
    fun appearanceChoiceIsStoredAndApplied() {
        host = Host()
        host.settle()
        assertTrue(host.screen().tap("Menu"))
        host.settle()
        assertTrue(host.screen().tap("Dark"))
        host.settle()
        // The view model reads the theme back from the settings store.
        assertEquals(ui.theme.ThemeMode.DARK, host.activity.get().getViewModel().themeMode.value)
        assertTrue(screen(), screen().contains("button selected=true enabled=true\n              text text=\"Dark\""))
        host.screen().tap("System")
        host.settle()
    }

    @Test
    fun colorLibrarySelectsAndRemovesKeepingOne() {
        start()
        // The swatches show once the library has been read from the controller.
        settleUntil { host.screen().find("#0078FF") != null }
        assertTrue(host.screen().tap("#0078FF"))
        settleUntil { host.screen().find("Remove #0078FF") != null }
        assertTrue(host.screen().tap("Remove #0078FF"))
        host.settle()
        fun library() = host.activity.get().getViewModel().colorLibraryState.value as com.meltatia.tensorone.data.SystemColorLibraryState
        settleUntil { library().colors.size == 1 }
        assertEquals(1, library().colors.size)
        settleUntil { !screen().contains("#0078FF") }
        // The last colour stays, can still be tapped, and is not offered for removal.
        assertTrue(screen(), screen().contains("box enabled=true onClickLabel=\"#FF8C00\"") && !screen().contains("#0078FF"))
        host.screen().tap("#FF8C00")
        host.settle()
        assertTrue(screen(), !screen().contains("Remove #FF8C00"))
    }

    @Test
    fun colorLoadFailureIsNotedOnTheDashboard() {
        host = Host()
        // The controller's colour answer lacks its list.
        host.lan.state.colors.remove("colors")
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        settleUntil { screen().contains("Failed to load system colors: ") }
        assertTrue(screen(), screen().contains("text=\"Failed to load system colors: "))
        assertTrue(host.screen().tap("Dismiss"))
        host.settle()
        assertTrue(screen(), !screen().contains("Failed to load system colors"))
    }

    @Test
    fun colorsPulledFromTheControllerAreNotSentBack() {
        start()
        settleUntil { host.screen().find("#0078FF") != null }
        // Changed on the controller; the app, opened again, pulls the new library over its stored one.
        val red = org.json.JSONObject().put("red", 200).put("green", 0).put("blue", 0)
        host.lan.state.colors.put("colors", org.json.JSONArray().put(red).put(org.json.JSONObject(red.toString()).put("blue", 200)))
        assertTrue(host.screen().tap("Back"))
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        settleUntil { host.screen().find("#C800C8") != null }
        repeat(3) { host.settle() }
        assertTrue(screen(), screen().contains("#C800C8"))
        assertEquals(200, host.lan.state.colors.getJSONArray("colors").getJSONObject(1).getInt("blue"))
        assertTrue(host.lan.received.toString(), "PUT /api/v1/colors" !in host.lan.received)
    }
}
