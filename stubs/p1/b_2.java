// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (a final class) under its
// shrunk name p1.b_2: the delegate of preferencesDataStore(name) with the library's defaults.
package p1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    /** No corruption handler, no migrations, and a scope on Dispatchers.IO with a SupervisorJob. */
    public b_2(String name) {
        this.delegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    @Override
    public final DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return this.delegate.getValue(thisRef, property);
    }
}
