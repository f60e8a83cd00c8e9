/*
 * Drives the app end to end through Host: each test taps a control by its visible text, lets the
 * app settle, then checks the rendered tree or what host.lan and host.controller received or hold.
 * Most tests first pass through connectAndOpen, which taps "Tensor One" and optionally a tab, and
 * then through tapAndSettle, so every tap is followed by a settle before the next check. Reads and
 * writes of host.lan.state happen inside synchronized blocks on that object. The
 * "tensor_lan_sessions" preferences and the sync_retry_queue.json file are edited directly to set
 * up a refused LAN token, no LAN session, or a queued write.
 */
package com.meltatia.tensorone.jobs

import android.os.Looper
import com.meltatia.tensorone.ble.RetryOperation
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Device shell, dashboard and brewing, from the start against the stand-in controller. */
@RunWith(RobolectricTestRunner::class)
class DeviceAndBrewJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own Host, closed
     * again in close.
     */
    private val host = Host()

    @After
    fun close() = host.close()

    /**
     * Settles first so the start screen is in place before "Tensor One" is tapped; with tab left
     * null the device screen itself is returned.
     */
    private fun connectAndOpen(tab: String? = null): String {
        host.settle()
        assertTrue(host.screen().render(), host.screen().tap("Tensor One"))
        host.settle()
        if (tab != null) {
            assertTrue(host.screen().tap(tab))
            host.settle()
        }
        return host.screen().render()
    }

    private fun tapAndSettle(text: String): String {
        // The assertion message is the render from before the tap, so a failed tap shows what was
        // on screen.
        assertTrue(host.screen().render(), host.screen().tap(text))
        host.settle()
        return host.screen().render()
    }

    @Test
    fun focusingAProfileSelectsItOnTheController() {
        connectAndOpen("Profiles")
        tapAndSettle("Slow bloom")
        // Focusing "Slow bloom" sets focusedProfile to 1; "Everyday" sits at index 0, which the
        // gone-profile test relies on when it removes index 0.
        synchronized(host.lan.state) { assertEquals(1, host.lan.state.focusedProfile) }
    }

    private fun startBrew(profile: String): String {
        connectAndOpen("Profiles")
        tapAndSettle(profile)
        return tapAndSettle("  Brew")
    }

    /**
     * A brewStartedAt of 0 means no brew is running on the controller.
     */
    private fun brewing() = synchronized(host.lan.state) { host.lan.state.brewStartedAt != 0L }

    @Test
    fun aBrewStartsFromAProfileAndASecondIsRefused() {
        startBrew("Everyday")
        assertTrue(brewing())
        // The profile is opened again so a second Brew can be tapped while the first brew still
        // runs.
        tapAndSettle("Everyday")
        val refused = tapAndSettle("  Brew")
        assertTrue(refused, refused.contains("text=\"Your Tensor is already brewing.\""))
    }

    @Test
    fun aBrewOfAProfileGoneFromTheControllerIsRefused() {
        connectAndOpen("Profiles")
        // Removed after the list is shown, so "Everyday" stays on screen but is gone from the
        // controller.
        synchronized(host.lan.state) { host.lan.state.profiles.remove(0) }
        tapAndSettle("Everyday")
        val refused = tapAndSettle("Brew")
        assertTrue(refused, refused.contains("text=\"That profile is no longer on your Tensor.\""))
    }

    @Test
    fun theRunningBrewShowsItsProgress() {
        connectAndOpen("Profiles")
        tapAndSettle("Everyday")
        assertTrue(host.screen().tap("Brew"))
        // Once the controller has taken the start, the brew shows as starting until a poll finds it
        // running: the app's work is run one step at a time to look in between.
        val looper = shadowOf(Looper.getMainLooper())
        var screen = ""
        var steps = 0
        // At most 500 passes; each runs one queued main-looper task, or sleeps 10 ms while the
        // looper is idle so background work can post more. The loop stops at either label, and the
        // assertion below requires the starting state to have been caught.
        while (!screen.contains("text=\"Starting brew\u2026\"") && !screen.contains("text=\"Brewing\"") && steps++ < 500) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            host.screen().recompose()
            screen = host.screen().render()
        }
        assertTrue(screen, screen.contains("text=\"Starting brew\u2026\""))
        host.settle()
        val first = host.screen().render()
        assertTrue(first, first.contains("text=\"Brewing\"") && first.contains("text=\"of 30s\""))
        // Takes the number in the first text node ending in "g"; two more settles must give a
        // larger value, so the weight keeps rising during the brew.
        val weight = Regex("text=\"([0-9.]+)g\"\n").find(first)!!.groupValues[1]
        host.settle()
        host.settle()
        val later = host.screen().render()
        assertTrue(later, Regex("text=\"([0-9.]+)g\"\n").find(later)!!.groupValues[1].toDouble() > weight.toDouble())
    }

    @Test
    fun theBrewCardFoldsToItsCompactRowAndBack() {
        startBrew("Slow bloom")
        // Tapping the "Brewing" title folds the card to its compact row.
        val folded = tapAndSettle("Brewing")
        assertTrue(folded, folded.contains("contentDescription=\"Expand\"") && !folded.contains("text=\"Stop brew\""))
        val unfolded = tapAndSettle("Expand")
        assertTrue(unfolded, unfolded.contains("text=\"Stop brew\"") && !unfolded.contains("contentDescription=\"Expand\""))
    }

    @Test
    fun stoppingTheBrewEndsItOnTheControllerAndClosesTheCard() {
        startBrew("Everyday")
        val screen = tapAndSettle("Stop brew")
        assertTrue(!brewing())
        assertTrue(screen, !screen.contains("text=\"Stop brew\""))
    }

    private fun sessions() = host.app.getSharedPreferences("tensor_lan_sessions", 0)

    @Test
    fun aRefusedLanTokenDropsTheSessionAndFallsBackToBle() {
        // single() requires exactly one stored session; its "lan-token" text becomes "stale", so
        // the LAN side refuses it and the profiles must come over BLE.
        val key = sessions().all.keys.single()
        sessions().edit().putString(key, sessions().getString(key, null)!!.replace("lan-token", "stale")).commit()
        val profiles = connectAndOpen("Profiles")
        assertTrue(profiles, profiles.contains("text=\"Slow bloom\"") && "LIST_PROFILES" in host.controller.received)
        assertTrue(sessions().all.isEmpty())
    }

    @Test
    fun theDeviceShellNavigates() {
        val device = connectAndOpen()
        for (tab in listOf("Device", "Profiles", "Images", "Settings")) assertTrue(device, host.screen().find(tab) != null)
        // Each tab's route is its name in lower case, e.g. "Profiles" gives route="profiles".
        for (tab in listOf("Profiles", "Images", "Settings")) assertTrue(tapAndSettle(tab).contains("route=\"${tab.lowercase()}\""))
        assertTrue(tapAndSettle("Notifications").contains("route=\"notifications\""))
        assertTrue(tapAndSettle("Back").contains("route=\"device\""))
        assertTrue(tapAndSettle("Back").contains("route=\"home\""))
        assertTrue(tapAndSettle("Menu").contains("route=\"menu\""))
    }

    @Test
    fun aFinishedBrewShowsOnTheDashboardAndAsItsProfilesLastBrew() {
        startBrew("Everyday")
        // The brew runs for a second before it is stopped; its recorded grams and seconds then
        // form the profile's line, e.g. 12.34 g and 1 s give "Last 12.3g · 1s".
        Thread.sleep(1_000)
        tapAndSettle("Stop brew")
        val last = synchronized(host.lan.state) { host.lan.state.lastBrews[0]!! }
        val line = String.format(java.util.Locale.US, "Last %.1fg \u00b7 %ds", last.getDouble("grams"), last.getInt("seconds"))
        val profiles = host.screen().render()
        assertTrue(profiles, profiles.contains("text=\"$line\""))
        val dashboard = tapAndSettle("Device")
        assertTrue(dashboard, dashboard.contains("text=\"Previous Shots\"") && dashboard.contains("text=\"See all\""))
        // The stopped brew is in the shot history as stopped.
        val shots = tapAndSettle("See all")
        assertTrue(shots, shots.contains("route=\"shots\"") && shots.contains("text=\"Stopped\""))
    }

    @Test
    fun aWriteQueuedOfflineIsSavedAndReplayedOnceConnected() {
        // With no stored session there is no LAN link, so the queued delete waits until the
        // controller is connected.
        sessions().edit().clear().commit()
        host.settle()
        // A profile delete that failed while no controller was connected, as DeleteProfileJob queues it.
        val connection = host.activity.get().getViewModel().container.bleConnection
        connection.handleFailure(RetryOperation.DeleteProfile(1))
        val file = java.io.File(host.app.filesDir, "sync_retry_queue.json")
        assertTrue(file.readText().contains("1"))
        val profiles = connectAndOpen("Profiles")
        // The replay deleted profile 1, "Slow bloom", and the queue file was removed once it was
        // sent.
        assertTrue(profiles, profiles.contains("text=\"Everyday\"") && !profiles.contains("text=\"Slow bloom\""))
        assertTrue(!file.exists())
    }

    @Test
    fun aCommandTheLanApiDoesNotServeGoesOverBleWhileTheOthersStayOnLan() {
        // Listing "profiles" as unserved makes the LAN side refuse that one command, so only the
        // profile list falls back to BLE.
        host.lan.unserved.add("profiles")
        val dashboard = connectAndOpen()
        // The colour library still comes over LAN.
        assertTrue(dashboard, dashboard.contains("#0078FF") && "GET /api/v1/colors" in host.lan.received && "GET_SYSTEM_COLORS" !in host.controller.received)
        val profiles = tapAndSettle("Profiles")
        assertTrue(profiles, profiles.contains("text=\"Everyday\"") && "LIST_PROFILES" in host.controller.received)
    }
}
