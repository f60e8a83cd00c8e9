package com.meltatia.tensorone.jobs

import android.content.Intent
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.controller.TensorController

/** Jobs J53-J72 from the app's start: the espresso machine through the controller, the menu and its links. */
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

    // J53: the controller's scan finds one machine, which is chosen by itself.
    @Test
    fun findMachinesChoosesTheOnlyOne() {
        openMachineIntegration()
        scan()
        assertTrue(text(), text().contains("text=\"\u2713 ${TensorController.MACHINE_SERIAL} (machine-1)\""))
    }

    // J54: pair the chosen machine (the controller then reports it connected), then reset the pairing.
    @Test
    fun pairAndResetPairing() {
        openMachineIntegration()
        scan()
        tap("Pair")
        repeat(3) { host.settle() }
        assertTrue(text(), text().contains("Paired \u2014 the Tensor One is linked to the machine."))
        tap("Reset pairing")
        assertTrue(text(), !text().contains("\u2713") && !text().contains("Paired \u2014"))
    }

    // J69: the menu's sections and the version line.
    @Test
    fun menuAndAbout() {
        openMenu()
        val screen = text()
        for (line in listOf("APPEARANCE", "INSTALLATION INSTRUCTIONS", "LEGAL", "CONTACT", "Sample App 1.1 (2)")) {
            assertTrue(screen, screen.contains("text=\"$line\""))
        }
    }

    // J70: the installation link opens the "install" route; Back returns to the menu.
    @Test
    fun installationInstructionsOpenAndClose() {
        openMenu()
        tap("Open installation instructions")
        assertTrue(text(), text().contains("route=\"install\""))
        tap("Back")
        assertTrue(text(), text().contains("route=\"menu\""))
    }

    // J71: the EULA and privacy policy open in the browser.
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

    // J72: email support hands a mailto SENDTO to the chooser.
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
}
