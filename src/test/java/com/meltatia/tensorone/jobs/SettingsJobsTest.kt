package com.meltatia.tensorone.jobs

import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Controller settings (J43-J52), run from the start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val host = Host()

    @After
    fun close() = host.close()

    private fun connect() {
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        host.settle()
    }

    private fun screen() = host.screen().render()

    @Test
    fun brightnessIsSentInStepsOfTen() {
        connect()
        assertTrue(host.screen().input("Brightness", 47f))
        host.settle()
        assertEquals(50, host.lan.state.settings.getInt("brightnessPercent"))
        assertTrue(screen(), screen().contains("text=\"50%\""))
    }
}
