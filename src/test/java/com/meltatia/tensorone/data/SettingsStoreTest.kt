package com.meltatia.tensorone.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.SettingsWriteLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.theme.ThemeMode

/** The first commit's DataStore frames under kotlinx-coroutines: a write lambda, then the mapped read. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun appearanceWrittenByTheSuspendLambdaIsReadBackAsThemeMode() = runBlocking {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        (store.dataStore as DataStore<Preferences>).edit(SettingsWriteLambda(ThemeMode.DARK, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(ThemeMode.DARK, store.appearanceStore.first())
    }
}
