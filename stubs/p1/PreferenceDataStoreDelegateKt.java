// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt as the code calls it: the
// one-argument preferencesDataStore(name) of the Kotlin default overload.
package p1;

public final class PreferenceDataStoreDelegateKt {

    public static b_2 preferencesDataStore(String name) {
        return new b_2(name);
    }
}
