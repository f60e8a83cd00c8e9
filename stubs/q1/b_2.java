// Stand-in for androidx.datastore.preferences.core.MutablePreferences (a final class) under its shrunk name
// q1.b_2 (set -> d): a view of the preferences an edit transform receives.
package q1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void d(Preferences.Key key, Object value) {
        this.preferences.set(key, value);
    }
}
