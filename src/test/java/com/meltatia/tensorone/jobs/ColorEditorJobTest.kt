package com.meltatia.tensorone.jobs

import com.meltatia.tensorone.data.SystemColorLibraryState
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The switch folds the colour grid; "Add Color" opens the colour editor, edited by drags on its panel and hue strip; the new colour reaches the library and the controller. */
@RunWith(RobolectricTestRunner::class)
class ColorEditorJobTest {
    private lateinit var host: Host

    @After
    fun close() = host.close()

    private fun screen() = host.screen().render()

    private fun settleUntil(check: () -> Boolean) = host.settleUntil(10, check)

    /** Drags on the dialog's panel (1: saturation across, value up) or its hue strip (2) to x, y of its 100 by 100 pixels. */
    private fun drag(index: Int, x: Float, y: Float) {
        assertTrue(screen(), host.screen().gesture(index, 50f, 50f, x, y, 1f))
        host.settle()
    }

    @Test
    fun addedColourIsEditedAndSentToTheController() {
        host = Host()
        host.settle()
        assertTrue(host.screen().tap("Tensor One"))
        host.settle()
        settleUntil { host.screen().find("#0078FF") != null }
        // The card's switch folds the colour grid and opens it again; the card stays.
        assertTrue(host.screen().toggle("System colors"))
        host.settle()
        assertTrue(screen(), host.screen().find("#0078FF") == null && screen().contains("System colors"))
        assertTrue(host.screen().toggle("System colors"))
        host.settle()
        assertTrue(screen(), host.screen().tap("Add Color"))
        host.settle()
        // White is too light: the warning shows and Add is off.
        drag(1, 0f, 0f)
        assertTrue(screen(), screen().contains("#FFFFFF") && screen().contains("That color is too light"))
        assertTrue(screen(), screen().contains("button enabled=false\n" + " ".repeat(22) + "text text=\"Add\""))
        // Edited to pure blue: the hex code follows and the warning goes.
        drag(2, 200f / 3, 50f)
        drag(1, 100f, 0f)
        assertTrue(screen(), screen().contains("#0000FF") && !screen().contains("That color is too light"))
        assertTrue(host.screen().tap("Add"))
        fun library() = host.activity.get().getViewModel().colorLibraryState.value as SystemColorLibraryState
        settleUntil { library().colors.size == 3 }
        val added = library().colors.last() as com.meltatia.tensorone.data.SystemColor
        assertEquals(listOf(0, 0, 255), listOf(added.red, added.green, added.blue))
        assertEquals(added.colorId, library().selectedId)
        settleUntil { host.lan.state.colors.getJSONArray("colors").length() == 3 }
        val sent = host.lan.state.colors
        assertEquals(2, sent.getInt("activeIndex"))
        assertEquals(255, sent.getJSONArray("colors").getJSONObject(2).getInt("blue"))
    }
}
