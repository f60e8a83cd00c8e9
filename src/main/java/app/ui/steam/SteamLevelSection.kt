package app.ui.steam

import androidx.compose.runtime.MutableState
import app.cloud.MachineController
import app.devices.DeviceListScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import status.TensorStatus

/** Steam level steps, the section label and the backflush cleaning run of the machine card. */
object SteamLevelSection {

    /**
     * Moves the steam level one entry of [steps] down (delta -1) or up (+1) from [level] (a level
     * outside the steps, off or unknown, lies below the first entry). The chosen level shows in
     * [pendingLevel] until the machine has been told; a step still in flight in [jobState] is
     * cancelled first.
     */
    @JvmStatic
    fun adjustSteamLevel(
        level: Int?,
        steps: List<*>,
        scope: CoroutineScope,
        pendingLevel: MutableState<Any?>,
        jobState: MutableState<Any?>,
        controller: MachineController,
        delta: Int,
    ) {
        if (steps.isEmpty()) return
        val index = steps.indexOf(level)
        val next = index + delta
        if (next < 0 || next >= steps.size) return
        val target = (steps[next] as Number).toInt()
        (jobState.value as? w2.S_2)?.a(null)
        pendingLevel.value = target
        // Held as a Job (w2.S_2), which the steam power button cancels too.
        var holder: Any? = null
        holder = w2.Z_2(scope.launch {
            try {
                controller.setSteamLevel(target)
            } finally {
                if (jobState.value === holder || jobState.value == null) pendingLevel.value = null
            }
        })
        jobState.value = holder
    }

    /** A section title: the upper-case label of the device list. */
    @JvmStatic
    fun sectionLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        DeviceListScreenKt.uppercaseLabel(text, composer as N.p_2, changed)
    }

    /**
     * Runs the machine's backflush cycle: [status] is busy and running meanwhile, then [message]
     * tells the outcome and [isError] whether it failed.
     */
    @JvmStatic
    suspend fun runCleaningCycle(
        controller: MachineController,
        status: MutableState<Any?>,
        message: MutableState<Any?>,
        isError: MutableState<Any?>,
    ) {
        status.value = TensorStatus(true, true)
        message.value = "Backflush cleaning is running\u2026"
        isError.value = false
        try {
            val ok = controller.runCleaningCycle()
            message.value = if (ok) "Cleaning cycle finished."
                else controller.uiState.value.errorMessage ?: "The cleaning cycle didn't run."
            isError.value = !ok
        } finally {
            status.value = TensorStatus(false, false)
        }
    }
}
