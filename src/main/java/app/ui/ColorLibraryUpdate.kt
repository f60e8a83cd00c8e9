package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.meltatia.tensorone.data.SaveColorLibrarySuspend
import com.meltatia.tensorone.data.SettingsStore
import com.meltatia.tensorone.data.SystemColorLibraryState
import kotlinx.coroutines.CoroutineScope

/**
 * Body of BluetoothOnboardingViewModel.update: applies the reducer to the colour library as it is
 * when the body runs and writes the result to the settings DataStore; systemColorLibrary then
 * follows from the store.
 */
class ColorLibraryUpdate(
    private val viewModel: BluetoothOnboardingViewModel,
    private val reducer: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.container.settingsStore
        val next = reducer(viewModel.systemColorLibrary.value) as SystemColorLibraryState
        (store.dataStore as DataStore<Preferences>)
            .edit(SaveColorLibrarySuspend(store, next, null) as suspend (MutablePreferences) -> Unit)
    }
}
