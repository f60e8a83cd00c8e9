package runtime

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.machine.SettingsSectionLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** The device dialogs' first-commit parts driven through the renderer's input: typing and a tap. */
@RunWith(RobolectricTestRunner::class)
class ComposeInputTest {
    @Test
    fun typingReachesTheNameStateAndCancelRunsTheDialogsOwnAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val name = N.d_2.L("Tensor One", structuralEqualityPolicy<Any?>())
        val forgetting = N.d_2.L("00:11:22:33:44:55", structuralEqualityPolicy<Any?>())
        val content: @Composable () -> Unit = {
            SettingsSectionLambda(2, name).invoke(currentComposer, 0)
            SettingsSectionLambda(3, forgetting).invoke(currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as (Any?, Any?) -> Any?)

        assertTrue(view.render(), view.input("Name", "Kitchen"))
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen", name.value)
        assertTrue(view.render(), view.render().contains("value=\"Kitchen\""))

        assertTrue(view.tap("Cancel"))
        assertNull(forgetting.value)
    }
}
