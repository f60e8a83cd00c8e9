/*
 * Adapts a job started from Java into a suspend lambda over CoroutineScope. The constructor keeps
 * the view model and four untyped values, and invoke casts the four to their expected types and
 * hands them to profilingKitSaveJob. The completion continuation is taken but not stored.
 */
package app.firmware.ui

import N.Z_2
import N.d0_2
import app.colorpicker.StatusNote
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body launched from Java by the profiling kit switch: runs profilingKitSaveJob. */
internal class ProfilingKitSaveJob(
    private val viewModel: BluetoothOnboardingViewModel,
    private val appBrightness: Any?,
    private val pendingSwitchOffConfirmation: Any?,
    private val restartsDevice: Any?,
    private val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a value of the wrong class throws ClassCastException only when
     * the job runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = profilingKitSaveJob(
        viewModel,
        appBrightness as d0_2,
        pendingSwitchOffConfirmation as Z_2<Boolean>,
        restartsDevice as Z_2<Boolean>,
        result as Z_2<StatusNote?>,
    )
}
