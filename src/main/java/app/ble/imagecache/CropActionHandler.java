package app.ble.imagecache;

import runtime.MutableState;

import app.ble.ui.SaveProfileJob;
import app.ui.BluetoothOnboardingViewModel;

import app.firmware.FirmwareViewModel;
import color.HsvColor;
import functions.ComposeAction;
import functions.ComposeContent;
import jobs.Delay;
import kotlin.Unit;

/**
 * One class with two behaviours, chosen by kind. The constructor sets kind, and it never changes
 * afterwards.
 */
public final class CropActionHandler implements ComposeAction {
    public final int kind;
    public final Object callback;
    public final Object target;
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;

    /**
     * Kind 0 is the crop confirm. callback is the crop consumer and target is the viewport size
     * state.
     */
    public CropActionHandler(ComposeContent composeContent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.callback = composeContent;
        this.scaleState = mutableState;
        this.offsetXState = mutableState2;
        this.offsetYState = mutableState3;
        this.target = mutableState4;
    }

    /**
     * Kind 1 has callback as the launch scope and target as the view model. The three states are
     * passed on to SaveProfileJob.
     */
    public CropActionHandler(FirmwareViewModel firmwareViewModel, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.callback = firmwareViewModel;
        this.target = bluetoothOnboardingViewModel;
        this.scaleState = mutableState;
        this.offsetXState = mutableState2;
        this.offsetYState = mutableState3;
    }

    /**
     * The profile card's long press (kind 1, with no states): callback is the card's picker handle
     * and target the card's expanded state, which it sets so that the card shows its edit overlay.
     */
    public CropActionHandler(o0.a picker, N.Z_2 expandedState, int kind) {
        this.kind = kind;
        this.callback = picker;
        this.target = expandedState;
        this.scaleState = null;
        this.offsetXState = null;
        this.offsetYState = null;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                // The states are read when the action runs, not at construction, so the latest
                // zoom and pan are used.
                float fFloatValue = ((Number) this.scaleState.getValue()).floatValue();
                float fFloatValue2 = ((Number) this.offsetXState.getValue()).floatValue();
                float fFloatValue3 = ((Number) this.offsetYState.getValue()).floatValue();
                // The HsvColor carries scale, offset X and offset Y in that order. The consumer
                // must unpack them in the same order.
                HsvColor transform = new HsvColor(fFloatValue, fFloatValue2, fFloatValue3);
                float fFloatValue4 = ((Number) ((MutableState) this.target).getValue()).floatValue();
                ((ComposeContent) this.callback).invoke(transform, Float.valueOf(fFloatValue4));
                return Unit.INSTANCE;
            case 1:
                if (this.scaleState == null) {
                    ((N.Z_2) this.target).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 takes this branch, kind 1 only with states (the long press
                // returns above). It launches the job on the scope and returns without waiting for
                // it to finish.
                Delay.launch((FirmwareViewModel) this.callback, null, null, new SaveProfileJob((BluetoothOnboardingViewModel) this.target, this.scaleState, this.offsetXState, this.offsetYState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
