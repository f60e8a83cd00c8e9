package com.meltatia.tensorone.jobs

import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Device shell, dashboard and brewing (J14-J22), from the start against the stand-in controller. */
@RunWith(RobolectricTestRunner::class)
class DeviceAndBrewJobsTest {
    private val host = Host()

    @After
    fun close() = host.close()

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
        assertTrue(host.screen().render(), host.screen().tap(text))
        host.settle()
        return host.screen().render()
    }

    @Test
    fun focusingAProfileSelectsItOnTheController() {
        connectAndOpen("Profiles")
        tapAndSettle("Slow bloom")
        synchronized(host.lan.state) { assertEquals(1, host.lan.state.focusedProfile) }
    }

    private fun startBrew(profile: String): String {
        connectAndOpen("Profiles")
        tapAndSettle(profile)
        return tapAndSettle("Brew")
    }

    private fun brewing() = synchronized(host.lan.state) { host.lan.state.brewStartedAt != 0L }

    @Test
    fun aBrewStartsFromAProfileAndASecondIsRefused() {
        startBrew("Everyday")
        assertTrue(brewing())
        tapAndSettle("Everyday")
        val refused = tapAndSettle("Brew")
        assertTrue(refused, refused.contains("text=\"Your Tensor is already brewing.\""))
    }

    @Test
    fun theRunningBrewShowsItsProgress() {
        val first = startBrew("Everyday")
        assertTrue(first, first.contains("text=\"Brewing\"") && first.contains("text=\"of 30s\""))
        val weight = Regex("text=\"([0-9.]+)g\"\n").find(first)!!.groupValues[1]
        host.settle()
        host.settle()
        val later = host.screen().render()
        assertTrue(later, Regex("text=\"([0-9.]+)g\"\n").find(later)!!.groupValues[1].toDouble() > weight.toDouble())
    }

    @Test
    fun stoppingTheBrewEndsItOnTheControllerAndClosesTheCard() {
        startBrew("Everyday")
        val screen = tapAndSettle("Stop brew")
        assertTrue(!brewing())
        assertTrue(screen, !screen.contains("text=\"Stop brew\""))
    }
}
