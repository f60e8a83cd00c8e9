package com.meltatia.tensorone

import launcher.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from its start: scan finds the controller, a tap connects, the tabs show its state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = Host()

    @After
    fun close() = host.close()

    @Test
    fun scanConnectAndDashboard() {
        host.settle()
        assertTrue(host.screen().render(), host.screen().find("Tensor One") != null)
        assertTrue(host.screen().tap("Tensor One"))
        host.settle()
        val screen = host.screen().render()
        assertTrue(screen, screen.contains("route=\"device_home\""))
        // The brightness comes from the controller over the connection.
        assertTrue(screen, screen.contains("text=\"80%\""))
    }

    @Test
    fun profilesTabListsTheControllersProfiles() {
        host.settle()
        host.screen().tap("Tensor One")
        host.settle()
        assertTrue(host.screen().tap("Profiles"))
        host.settle()
        val screen = host.screen().render()
        assertTrue(screen, screen.contains("route=\"profiles\"") && screen.contains("text=\"Slow bloom\""))
    }
}
