package runtime

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import app.devices.DeviceListScreenKt
import app.pressure.MessageCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** A decompiled Java composable and a Kotlin one from the first commit, run on the stand-in composer. */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    @Test
    fun composesRecomposesOnStateWriteKeepsRememberedValuesAndRunsEffects() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var title by mutableStateOf("Remembered devices")
        val remembered = mutableListOf<Any>()
        var effectRuns = 0
        val content: @Composable () -> Unit = {
            DeviceListScreenKt.sectionHeader(title, currentComposer as N.p_2, 0)
            MessageCard("Water tank", "Refill the tank") {}
            remembered += remember { Any() }
            LaunchedEffect(Unit) { effectRuns++ }
        }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as (Any?, Any?) -> Any?)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.render(), view.render().contains("Remembered devices") && view.render().contains("Refill the tank"))

        title = "Nearby devices"
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.render(), view.render().contains("Nearby devices") && !view.render().contains("Remembered devices"))
        assertTrue(remembered.size >= 2)
        assertEquals(1, remembered.distinct().size)
        assertEquals(1, effectRuns)
    }
}
