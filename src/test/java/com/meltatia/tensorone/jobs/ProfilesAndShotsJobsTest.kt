package com.meltatia.tensorone.jobs

import launcher.Host
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.UiNode

/** Profiles and shots from the app's start, against the controller stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ProfilesAndShotsJobsTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun close() = host.close()

    private fun screen() = host.screen().render()

    private fun tap(text: String) {
        assertTrue("no $text in\n" + screen(), host.screen().tap(text))
        host.settle()
    }

    /** Runs the callback [name] of the node with [text] or of its nearest ancestor that has one. */
    private fun handler(text: String, name: String): Any? {
        var node: UiNode? = host.screen().find(text)
        while (node != null && node.get(name) == null) node = node.parent
        return node?.get(name)
    }

    /** A new process: the app's container is built anew and reads the stored archive back. */
    private fun restart() {
        host.close()
        (host.app as com.meltatia.tensorone.TensorApplication).onCreate()
        host = Host()
    }

    private fun connect() {
        host.settle()
        // A controller the app remembers from an earlier start connects by itself.
        if (!screen().contains("route=\"device_home\"")) tap("Tensor One")
        host.settle()
    }

    // ---- Profiles ----

    private fun openProfiles() {
        connect()
        tap("Profiles")
    }

    private fun newProfile(type: String) {
        openProfiles()
        tap("  Add Profile")
        tap(type)
    }

    private fun input(label: String, value: Any) {
        assertTrue("no $label in\n" + screen(), host.screen().input(label, value))
        host.settle()
    }

    private fun count(text: String) = Regex(Regex.escape(text)).findAll(screen()).count()

    @Test
    fun overBleOnlyTheProfilesListAndABrewThenTheNoticeWhenTheLinkDrops() {
        // No LAN session: the profiles come over BLE (LIST_PROFILES), and the brew is started over BLE.
        host.app.getSharedPreferences("tensor_lan_sessions", 0).edit().clear().commit()
        openProfiles()
        assertTrue(screen(), screen().contains("text=\"Everyday\"") && "LIST_PROFILES" in host.controller.received)
        tap("Everyday")
        tap("  Brew")
        assertTrue(screen(), screen().contains("text=\"Stop brew\""))
        val brewing = synchronized(host.lan.state) { host.lan.state.brewStartedAt != 0L }
        assertTrue(brewing && "START_BREW" in host.controller.received && "POST /api/v1/brew" !in host.lan.received)
        // The user disconnects the controller: with no link left the tab shows its notice.
        (host.app as com.meltatia.tensorone.TensorApplication).appContainer.bleConnection.disconnect()
        host.settle()
        val screen = screen()
        assertTrue(screen, screen.contains("text=\"No Device Connected\"") && !screen.contains("text=\"Everyday\""))
        assertTrue(screen, screen.contains("Pair a device to view and edit your brew profiles."))
    }

    @Test
    fun newPressureProfileTakesTheFirstFreeIdAndIsSaved() {
        openProfiles()
        tap("  Add Profile")
        // The chooser is a sheet; dismissed, it closes over the list.
        assertTrue(screen(), screen().indexOf("sheet") in 0 until screen().indexOf("text=\"New profile\""))
        host.activity.get().onBackPressedDispatcher.onBackPressed()
        host.settle()
        assertTrue(screen(), !screen().contains("New profile") && screen().contains("route=\"profiles\""))
        tap("  Add Profile")
        tap("Pressure Profile")
        tap("Save")
        val saved = host.lan.state.profiles[2]!!
        assertEquals("", saved.getString("name"))
        assertEquals(2, saved.getInt("type"))
        // The profiles are read again from the machine after the write; with no name the card names the type.
        assertTrue(screen(), screen().contains("text=\"Pressure shot\"") && !screen().contains("text=\"Save\""))
    }

    @Test
    fun atTheProfileLimitAddProfileOpensSettings() {
        synchronized(host.lan.state) { host.lan.state.settings.put("profileLimit", 2) }
        openProfiles()
        assertTrue(screen(), Regex("alpha=0.4\\s+icon [^\n]+\\s+text text=\"  Check profile limit").containsMatchIn(screen()))
        tap("  Check profile limit")
        assertTrue(screen(), screen().contains("text=\"Tensor Profiling Kit installed\""))
    }

    @Test
    fun editAndSaveAProfile() {
        openProfiles()
        tap("Everyday")
        tap("  Edit")
        input("Profile name, optional", "Weekday")
        tap("Increase")
        tap("Save")
        val saved = host.lan.state.profiles[0]!!
        assertEquals("Weekday", saved.getString("name"))
        assertEquals(37, saved.getInt("quantity"))
        assertTrue(screen(), screen().contains("text=\"Weekday\"") && screen().contains("text=\"37g\""))
    }

    @Test
    fun aTargetLeftWithoutANumberGetsItsValueBack() {
        openProfiles()
        tap("Everyday")
        tap("  Edit")
        input("Target", "")
        assertTrue(screen(), screen().contains("textField value=\"\""))
        // Moving on to the name field puts 36 back.
        input("Profile name, optional", "Weekday")
        assertTrue(screen(), screen().contains("textField value=\"36\""))
    }

    @Test
    fun failedSaveIsQueuedForRetry() {
        newProfile("Mass Profile")
        // Meanwhile the machine's limit is lowered: it has no room for a new profile.
        synchronized(host.lan.state) { host.lan.state.settings.put("profileLimit", 2) }
        tap("Save")
        assertTrue(screen(), screen().contains("Sync failed — your edit was queued to retry."))
        // The editor closes: the edit is in the queue.
        assertFalse(screen(), screen().contains("Profile name, optional"))
        assertEquals(2, host.lan.state.profiles.size)
        assertEquals(1, (host.app as com.meltatia.tensorone.TensorApplication).appContainer.bleConnection.store.queue.value.size)
    }

    @Test
    fun stopEditorRefusesASeventhStopAndMoreThan59Seconds() {
        newProfile("Pressure Profile")
        // A lone end stop has no Remove button; with more, each stop has one.
        assertEquals(0, count("contentDescription=\"Remove\""))
        repeat(5) { tap("Add stop") }
        assertEquals(6, count("contentDescription=\"Remove\""))
        assertTrue(screen(), screen().contains("Maximum 6 stops — remove one to add another."))
        assertFalse(screen(), Regex("button enabled=true\\s+icon icon=\"Filled.AddCircle\" contentDescription=\"Add stop\"").containsMatchIn(screen()))
        assertTrue(screen(), Regex("button enabled=false\\s+icon icon=\"Filled.AddCircle\" contentDescription=\"Add stop\"").containsMatchIn(screen()))
        // Removing a stop gives its time to the next one: the curve still fills 59 s.
        tap("Remove")
        assertEquals(5, count("contentDescription=\"Remove\""))
        assertTrue(screen(), screen().contains("Maximum 59s total — shorten a stop to add another."))
        assertFalse(screen(), Regex("button enabled=true\\s+icon icon=\"Filled.AddCircle\" contentDescription=\"Add stop\"").containsMatchIn(screen()))
        // A shorter first stop makes room again.
        val duration = host.screen().find("Duration")!!.parent.children.first { it.kind == "slider" }
        (duration.get("onValueChange") as (Float) -> Unit)(5f)
        host.settle()
        assertFalse(screen(), screen().contains("Maximum"))
        tap("Add stop")
        assertEquals(6, count("contentDescription=\"Remove\""))
    }

    @Test
    fun chooseAControllerImageForAProfile() {
        val jpeg = host.jpeg(320, 320)
        synchronized(host.lan.state) {
            host.lan.state.imageBytes[0] = jpeg
            host.lan.state.images[0] = JSONObject().put("imageUid", 7L).put("slot", 0).put("mimeType", "image/jpeg").put("width", 320)
                .put("height", 320).put("byteLength", jpeg.size).put("checksumCrc32", java.util.zip.CRC32().apply { update(jpeg) }.value)
                .put("updatedAtEpoch", 1L)
        }
        // The Images tab is never opened: the profiles tab fetches the pictures itself.
        openProfiles()
        tap("Everyday")
        tap("  Edit")
        // The options follow the "Photo" title: the controller's images, then the default icon. "#N" counts over the
        // whole screen, so the first option is the third image, after the two profile cards' pictures under the sheet.
        tap("image #3")
        tap("Save")
        assertEquals(7L, host.lan.state.profiles[0]!!.getLong("imageUid"))
        repeat(20) { if (count("contentDescription=\"Profile image\"") == 0) host.settle() }
        assertEquals(screen(), 1, count("contentDescription=\"Profile image\""))
        // The Brew/Edit sheet shows it too.
        tap("Everyday")
        assertEquals(screen(), 2, count("contentDescription=\"Profile image\""))
    }

    @Test
    fun deleteAProfile() {
        openProfiles()
        (handler("Everyday", "onLongClick") as () -> Unit)()
        host.settle()
        tap("Delete profile")
        assertFalse(screen(), screen().contains("text=\"Everyday\""))
        assertFalse(host.lan.state.profiles.containsKey(0))
    }

    @Test
    fun profileLimitAndProfilingKitAreSavedOnTheMachine() {
        openProfiles()
        assertTrue(screen(), screen().contains("text=\"No profiling kit installed\""))
        tap("Settings")
        assertTrue(screen(), screen().contains("Changing this restarts your Tensor."))
        tap("20")
        val kit = host.screen().find("Tensor Profiling Kit installed")!!.parent.children.first { it.kind == "switch" }
        (kit.get("onCheckedChange") as (Boolean) -> Unit)(true)
        host.settle()
        tap("Save")
        assertTrue(screen(), screen().contains("Settings saved — your Tensor is restarting to apply the Profiling Kit change."))
        assertEquals(20, host.lan.state.settings.getInt("profileLimit"))
        assertTrue(host.lan.state.settings.getBoolean("flowControl"))
        // The pressure profile's card no longer warns about the kit.
        tap("Profiles")
        assertTrue(screen(), screen().contains("text=\"Slow bloom\"") && !screen().contains("No profiling kit installed"))
    }

    @Test
    fun aLimitBelowTheProfileCountIsConfirmedFirst() {
        synchronized(host.lan.state) {
            host.lan.state.settings.put("profileLimit", 20)
            for (id in 2..10) host.lan.state.profiles[id] = JSONObject().put("id", id).put("type", 0).put("quantity", 25).put("imageUid", 0L).put("name", "P$id")
        }
        openProfiles()
        tap("Settings")
        tap("10")
        assertTrue(screen(), screen().contains("Your Tensor holds 11 profiles, more than a limit of 10."))
        tap("Cancel")
        assertTrue(screen(), !screen().contains("Your Tensor holds"))
        tap("10")
        assertEquals(20, host.lan.state.settings.getInt("profileLimit"))
        tap("Lower limit")
        repeat(10) { if (host.lan.state.settings.getInt("profileLimit") != 10) host.settle() }
        assertEquals(10, host.lan.state.settings.getInt("profileLimit"))
        assertTrue(screen(), screen().contains("text=\"Settings saved.\"") && !screen().contains("Your Tensor holds"))
    }

    // ---- Shots (LAN only) ----

    /** Three shots on the machine, an hour apart: #1 completed, #2 stopped (a pressure shot), #3 completed and pinned. */
    private fun seedShots() = synchronized(host.lan.state) {
        for (id in 1L..3L) {
            host.lan.state.shots[id] = JSONObject().put("id", id)
                .put("startedEpoch", System.currentTimeMillis() / 1000 - id * 3600)
                .put("profileUid", 0).put("type", if (id == 2L) 2 else 1).put("outcome", if (id == 2L) 1 else 0).put("name", "Shot $id")
                .put("targetQuantity", 36).put("durationSeconds", 28).put("finalWeightG", 36.4).put("sampleHz", 4)
                .put("sampleCount", 8).put("pourSampleCount", 8).put("favorite", id == 3L)
                .put("weightG", JSONArray(listOf(0, 1, 3, 6, 10, 20, 30, 36.4)))
                .put("flowGs", JSONArray(listOf(0, 1, 2, 3, 4.5, 4, 3, 2)))
                .put("pressureBar", JSONArray(listOf(0, 3, 6, 9, 9, 9, 8, 7)))
                .put("targetPressureBar", JSONArray(listOf(0, 3, 6, 9, 9, 9, 8, 7)))
        }
    }

    private fun openShots() {
        seedShots()
        connect()
        host.settle()
        tap("See all")
    }

    @Test
    fun shotHistoryShowsFavoritesAndRecentWithOutcomes() {
        openShots()
        val screen = screen()
        assertTrue(screen, screen.contains("route=\"shots\""))
        val favorites = screen.indexOf("text=\"Favorites\"")
        val recent = screen.indexOf("text=\"Recent\"")
        assertTrue(screen, favorites in 0 until screen.indexOf("text=\"Shot 3\"") && recent in 0 until screen.indexOf("text=\"Shot 1\""))
        assertTrue(screen, screen.contains("text=\"Stopped\"") && screen.contains("text=\"Completed\"") && screen.contains("text=\"2 h ago\""))
        assertTrue(screen, screen.contains("1 of 5 pins used"))
        tap("Pressure")
        // The pin count is the machine's, whatever the filter.
        assertTrue(screen(), screen().contains("text=\"Shot 2\"") && !screen().contains("text=\"Shot 1\"") && screen().contains("1 of 5 pins used"))
    }

    @Test
    fun shotDetailShowsSummaryAndCharts() {
        openShots()
        tap("Shot 1")
        val screen = screen()
        assertTrue(screen, screen.contains("route=\"shot_detail/{shotId}\""))
        for (text in listOf("28.0s", "36.4 g", "36 g", "4.5 g/s", "Pressure", "Weight", "Flow rate")) {
            assertTrue("$text in\n$screen", screen.contains("text=\"$text\""))
        }
    }

    @Test
    fun favouritePinsOnTheMachineUntilItsSlotsAreFull() {
        host.lan.state.favoriteLimit = 2
        openShots()
        tap("Add to favorites")
        assertTrue(screen(), host.lan.state.shots[1]!!.getBoolean("favorite"))
        assertTrue(screen(), screen().contains("2 of 2 pins used"))
        // The machine refuses a third pin: the star goes back and the machine keeps its flags.
        tap("Add to favorites")
        assertFalse(host.lan.state.shots[2]!!.getBoolean("favorite"))
        assertTrue(screen(), screen().contains("2 of 2 pins used") && screen().contains("contentDescription=\"Add to favorites\""))
        assertTrue(screen(), screen().contains("text=\"The machine's favorite slots are full\""))
        // Unpinning one lets the next pin through, and the refusal goes.
        tap("Remove from favorites")
        tap("Add to favorites")
        assertFalse(screen(), screen().contains("The machine's favorite slots are full"))
        // After a restart over BLE only, the machine's limit is still the one it gave.
        host.close()
        host = Host(lanSession = false)
        connect()
        tap("See all")
        assertTrue(screen(), screen().contains("2 of 2 pins used"))
        // An unpin without LAN waits to be sent: the machine, and the count shown, still hold two pins.
        tap("Remove from favorites")
        assertTrue(screen(), screen().contains("2 of 2 pins used") && screen().contains("contentDescription=\"Add to favorites\""))
    }

    @Test
    fun deletedShotStaysGoneAfterARestart() {
        openShots()
        (handler("Stopped", "onSwipe") as () -> Unit)()
        host.settle()
        assertFalse(screen(), screen().contains("text=\"Shot 2\""))
        // The machine still lists it; the tombstone in the archive keeps it out after a restart.
        restart()
        openShots()
        assertTrue(screen(), screen().contains("text=\"Shot 1\"") && !screen().contains("text=\"Shot 2\""))
    }

    @Test
    fun archiveTakesTheMachinesFlagsAndKeepsThemOverARestart() {
        openShots()
        // The machine pins #1 on its own and unpins #3: the next refresh takes its flags.
        synchronized(host.lan.state) {
            host.lan.state.shots[1]!!.put("favorite", true)
            host.lan.state.shots[3]!!.put("favorite", false)
        }
        tap("Back")
        tap("See all")
        fun check() {
            val screen = screen()
            assertTrue(screen, screen.indexOf("text=\"Shot 1\"") in screen.indexOf("text=\"Favorites\"") until screen.indexOf("text=\"Recent\""))
            assertTrue(screen, screen.indexOf("text=\"Shot 3\"") > screen.indexOf("text=\"Recent\""))
        }
        check()
        // After a restart against a machine that lists no shots, the archive still holds them.
        restart()
        connect()
        host.settle()
        tap("See all")
        check()
    }
}
