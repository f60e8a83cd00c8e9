package app.ui;

import androidx.datastore.preferences.core.Preferences;

import com.meltatia.tensorone.data.SettingsStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ui.theme.ThemeMode;

/**
 * Collector that maps each value before handing it to the downstream collector. Mode 1 reads the
 * appearance from settings Preferences as a ThemeMode; any other mode hands values on unchanged.
 */
public final class FlowSource implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public FlowSource(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object mapped = value;
        if (mode == 1) {
            mapped = ThemeMode.fromAppearance((String) ((Preferences) value).get(SettingsStore.appearanceKey));
        }
        // The downstream emit is the last step, so its result (COROUTINE_SUSPENDED or Unit) is
        // this call's result.
        return downstream.emit(mapped, continuation);
    }

    // emit under its other names.
    public final Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
