package com.meltatia.tensorone.jobs

import launcher.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard (J17), from the start against the stand-in controller. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val host = Host()

    @After
    fun close() = host.close()

    private fun tapAndSettle(text: String): String {
        assertTrue(host.screen().render(), host.screen().tap(text))
        host.settle()
        return host.screen().render()
    }

    @Test
    fun statusCardShowsTheMachineLinkTheControllerReports() {
        host.settle()
        val dashboard = tapAndSettle("Tensor One")
        // The machine link and paired name the controller reports.
        val texts = dashboard.lines().map { it.trim() }.filter { it.startsWith("text text=") }.joinToString("|")
        assertTrue(texts, texts.contains("\"Status\"|text text=\"Connected\"|text text=\"Machine\"|text text=\"Tensor bench machine\""))
    }
}
