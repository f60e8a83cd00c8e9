package app.ui.machine;

import app.colorpicker.StatusNoteFactory;
import app.ui.BluetoothOnboardingViewModel;

import tensor.ble.BleConnection;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the brightness slider's value to the controller in steps of ten when the drag ends.
 * Success clears the note in noteState; a failure puts "Failed to update brightness: ..." there.
 */
public final class BrightnessUpdater extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BluetoothOnboardingViewModel viewModel;
    public final N.c0_2 brightness;
    public final N.Z_2 noteState;

    public BrightnessUpdater(BluetoothOnboardingViewModel viewModel, N.c0_2 brightness, N.Z_2 noteState, b2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.brightness = brightness;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((BrightnessUpdater) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new BrightnessUpdater(this.viewModel, this.brightness, this.noteState, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (this.label) {
                case 0:
                    X1.a.e(result);
                    BleConnection ble = (BleConnection) this.viewModel.services.connection;
                    int value = n2.a.o0(this.brightness.getFloatValue()) / 10 * 10;
                    this.label = 1;
                    Object sent = ble.updateSystemSettingsDefaults(value, this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                    break;
                case 1:
                    X1.a.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.noteState.setValue(null);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.noteState.setValue(StatusNoteFactory.failure("Failed to update brightness: " + e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
