package com.meltatia.tensorone.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.meltatia.tensorone.TensorApplication
import java.time.Duration
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tensor.ble.LinkState

/** The start, the Bluetooth onboarding and the BLE link to the controller. */
@RunWith(RobolectricTestRunner::class)
class StartAndLinkJobsTest {
    private val hosts = ArrayList<Host>()

    private fun start(host: Host = Host()) = host.also { hosts.add(it); it.settle() }

    @After
    fun close() = hosts.forEach { it.close() }

    private fun Host.text() = screen().render()

    private fun Host.connectAndGoHome() {
        assertTrue(text(), screen().tap("Tensor One"))
        settle()
        assertTrue(text(), text().contains("route=\"device\""))
        assertTrue(screen().tap("Back"))
        settle()
    }

    private fun Host.connection() = (app as TensorApplication).appContainer.bleConnection

    @Test
    fun launchAsksForBluetoothThenScansAndMakesTheMessagesChannel() {
        val host = start(Host(granted = listOf(Manifest.permission.POST_NOTIFICATIONS)))
        val channel = host.app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("tensor_messages")
        assertEquals("Messages", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
        // The themed home screen, nothing found before the user answers.
        assertTrue(host.text(), host.text().contains("route=\"home\"") && host.screen().find("Tensor One") == null)
        // The empty list's note takes the theme's text colour.
        assertEquals(Color.Unspecified, (host.screen().find("No devices yet. Scan to find your Tensor One.")!!.get("style") as TextStyle).color)
        val bluetooth = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        assertEquals(bluetooth, host.answerPermissions(true)?.toList())
        host.settle()
        assertNotNull(host.text(), host.screen().find("Tensor One"))
        // With every permission taken back, the next start asks for Bluetooth again. Denied, the scan is refused and
        // finds nothing.
        shadowOf(host.app).denyPermissions(*bluetooth.toTypedArray(), Manifest.permission.POST_NOTIFICATIONS)
        host.restart()
        host.settle()
        assertEquals(bluetooth, host.answerPermissions(false)?.toList())
        host.settle()
        assertTrue(host.text(), host.text().contains("text=\"Scan for devices\"") && host.screen().find("Tensor One") == null)
    }

    @Test
    fun bluetoothOffAsksToTurnItOnThenScans() {
        val host = start(Host(granted = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), bluetoothOn = false))
        // Notifications are not granted yet: the app asks for them, and the user allows them.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), host.answerPermissions(true)?.toList())
        host.settle()
        // "Not now" closes the request; the next scan asked for brings it back.
        assertTrue(host.screen().tap("Not now"))
        host.settle()
        assertNull(host.text(), host.screen().find("Turn on Bluetooth"))
        assertTrue(host.screen().tap("Scan for devices"))
        host.settle()
        assertTrue(host.screen().tap("Turn on Bluetooth"))
        val asked = shadowOf(host.activity.get()).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.intent.action)
        host.bluetooth(true)
        shadowOf(host.activity.get()).receiveResult(asked.intent, Activity.RESULT_OK, null)
        host.settle()
        assertNull(host.text(), host.screen().find("Turn on Bluetooth"))
        assertNotNull(host.text(), host.screen().find("Tensor One"))
    }

    @Test
    fun pauseStopsTheLinkLoopsAndResumeRestartsThemAndRereadsTheAdapter() {
        val host = start(Host(lanSession = false))
        host.connectAndGoHome()
        val connection = host.connection()
        assertNotNull(connection.pollJob)
        host.activity.pause()
        assertNull(connection.pollJob)
        assertNull(connection.monitorJob)
        assertNull(connection.sessionJob)
        // Nothing reaches the controller, over the LAN or BLE, while the app is paused.
        fun requests() = host.lan.received.size + host.controller.received.size
        val before = requests()
        host.idle(20)
        assertEquals(before, requests())
        // Back in the app, a brew started at the controller itself (START_BREW of profile 1) shows.
        host.activity.resume()
        host.controller.receive(byteArrayOf(20, 0, 1, 0, 1))
        host.idle(6)
        assertTrue(host.text(), host.text().contains("text=\"Brewing\""))
        // A link made while the app is paused (Bluetooth off and on again) starts its loops only at the resume.
        host.activity.pause()
        host.bluetooth(false)
        host.bluetooth(true)
        host.settleUntil { connection.isReady() }
        host.idle(2)
        val linked = requests()
        host.idle(20)
        assertEquals(linked, requests())
        host.activity.resume()
        assertNotNull(connection.pollJob)
        // Bluetooth went off while the app was away (its broadcast missed): resume reads the adapter.
        host.activity.pause()
        shadowOf(host.app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter).setEnabled(false)
        host.activity.resume()
        host.settle()
        assertNotNull(host.text(), host.screen().find("Turn on Bluetooth"))
    }

    @Test
    fun aConnectThatGetsNoAnswerFailsAndCanBeTriedAgain() {
        val host = start()
        host.controllerOn = false
        assertTrue(host.screen().tap("Tensor One"))
        host.idle(16)
        val state = host.connection().stateView.value
        assertEquals("Failed to connect", state.statusTitle)
        assertEquals("Device unavailable. Power it on and scan again.", state.statusMessage)
        assertNull(state.connectingAddress)
        // Back on the list, the powered-on controller connects at the next tap.
        assertTrue(host.screen().tap("Back"))
        host.settle()
        host.controllerOn = true
        assertTrue(host.text(), host.screen().tap("Tensor One"))
        host.settle()
        assertTrue(host.connection().stateView.value.ready)
    }

    @Test
    fun rememberedControllerReconnectsAtTheNextStartAndOpensTheDeviceOnce() {
        val host = start()
        host.connectAndGoHome()
        // A new start of the process: the application builds its container again.
        host.restart()
        // Opened at once for the remembered controller, before any scan has seen it.
        shadowOf(Looper.getMainLooper()).idle()
        host.screen().recompose()
        assertTrue(host.text(), host.text().contains("route=\"device\""))
        host.settle()
        assertTrue(host.screen().tap("Back"))
        host.settle()
        assertTrue(host.text(), host.text().contains("route=\"home\"") && host.text().contains("text=\"Connected\""))
    }

    @Test
    fun renameARememberedController() {
        val host = start()
        host.connectAndGoHome()
        assertTrue(host.screen().tap("Rename"))
        host.settle()
        assertTrue(host.text(), host.text().contains("Set a name for this device."))
        assertTrue(host.screen().input("Name", "Espresso Bar"))
        host.settle()
        assertTrue(host.screen().tap("Save"))
        host.settle()
        assertTrue(host.text(), host.text().contains("text=\"Espresso Bar\"") && !host.text().contains("dialog"))
        val saved = host.app.getSharedPreferences("tensor_ble", Context.MODE_PRIVATE).getString("remembered", "")!!
        assertTrue(saved, saved.contains("\"customName\":\"Espresso Bar\""))
    }

    @Test
    fun forgetARememberedController() {
        val host = start()
        host.connectAndGoHome()
        assertTrue(host.screen().tap("Forget"))
        host.settle()
        assertTrue(host.text(), host.text().contains("Forget device?"))
        assertTrue(host.screen().tap("Forget"))
        host.settle()
        assertFalse(host.text(), host.text().contains("REMEMBERED DEVICES") || host.text().contains("text=\"Connected\""))
        assertNull(host.connection().stateView.value.connectedAddress)
        // The controller's LAN link is dropped with it.
        assertNull(host.connection().runCommand)
        assertEquals(LinkState.OFFLINE, host.connection().stateView.value.linkState)
        val saved = host.app.getSharedPreferences("tensor_ble", Context.MODE_PRIVATE).getString("remembered", "")!!
        assertEquals("[]", saved)
        // The next start has no LAN session for it either.
        host.restart()
        host.settle()
        assertTrue(host.app.getSharedPreferences("tensor_lan_sessions", 0).all.isEmpty())
        assertFalse(host.text(), host.text().contains("REMEMBERED DEVICES") || host.text().contains("text=\"Connected\""))
    }

    @Test
    fun unpairTheCurrentController() {
        val host = start()
        host.connectAndGoHome()
        assertTrue(host.screen().tap("Unpair"))
        host.settle()
        assertFalse(host.text(), host.text().contains("text=\"Connected\""))
        // At the next start it is remembered as ignored: neither opened nor connected by the scan.
        host.restart()
        host.settle()
        host.settle()
        assertTrue(host.text(), host.text().contains("route=\"home\"") && !host.text().contains("text=\"Connected\""))
        val ignored = host.app.getSharedPreferences("tensor_ble", Context.MODE_PRIVATE).getString("ignored", "")!!
        assertTrue(ignored, ignored.contains("00:11:22:33:44:55"))
    }

    @Test
    fun adapterOffAndOnThroughItsBroadcast() {
        val host = start()
        assertNotNull(host.screen().find("Tensor One"))
        host.bluetooth(false)
        host.settle()
        assertNotNull(host.text(), host.screen().find("Turn on Bluetooth"))
        assertEquals("Bluetooth unavailable", host.connection().stateView.value.statusTitle)
        assertNull(host.text(), host.screen().find("Tensor One"))
        host.bluetooth(true)
        host.settle()
        assertNull(host.text(), host.screen().find("Turn on Bluetooth"))
        // Back on: a new scan finds the controller again.
        assertNotNull(host.text(), host.screen().find("Tensor One"))
    }

    @Test
    fun aReadyLinkPollsTheBrewStatusAndRaisesTheMtu() {
        val host = start()
        host.connectAndGoHome()
        assertEquals(247, host.controller.mtu)
        // The brew status is read over the LAN session when there is one, else over BLE.
        fun polls() = host.lan.received.count { it == "GET /api/v1/brew" } + host.controller.received.count { it == "GET_BREW_STATUS" }
        val before = polls()
        host.idle(11)
        assertTrue(host.lan.received.toString(), polls() >= before + 2)
    }

    // Over Bluetooth alone: Settings' Reconnect drops the link and makes it again; Disconnect closes it
    // 900 ms later, and nothing makes it again.
    @Test
    fun reconnectMakesANewLinkAndDisconnectClosesItAfter900Ms() {
        val host = start(Host(lanSession = false))
        for (text in listOf("Tensor One", "Settings")) { assertTrue(host.text(), host.screen().tap(text)); host.settle() }
        fun address() = host.connection().stateView.value.connectedAddress
        val link = host.connection().bluetoothGatt
        assertTrue(host.screen().tap("Reconnect"))
        host.idle(3)
        assertNotNull(address())
        assertNotSame(link, host.connection().bluetoothGatt)
        assertTrue(host.screen().tap("Disconnect"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertNotNull(address())
        host.idle(5)
        assertNull(address())
        assertTrue(host.text(), host.text().contains("text=\"Connect to your Tensor to change its settings.\""))
    }
}
