package app.firmware.ui

import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorScale

private suspend fun scaleDeleteJob(viewModel: BluetoothOnboardingViewModel, device: TensorScale) {
        val address = device.address
        val service = viewModel.container.service
        try {
            // Any Throwable is swallowed and passed on as a DeleteScale retry for the same
            // address.
            service.deleteScale(address)
        } catch(e: Throwable) {
            service.handleFailure(RetryOperation.DeleteScale(address))
        }
    }
