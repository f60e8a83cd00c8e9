/*
 * Keeps one static store, created once at class load under the name "home_assistant", and a
 * one-element array holding a property reference that describes its getter.
 */
package app.homeassistant;

import l2.v_2;

public abstract class HomeAssistantStore {
    public static final r2.e_2[] delegates;
    public static final p1.b_2 homeAssistantDataStore;

    static {
        l2.o_2 propertyReference = new l2.o_2(HomeAssistantStore.class, "homeAssistantDataStore", "getHomeAssistantDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        delegates = new r2.e_2[]{propertyReference};
        homeAssistantDataStore = a3.h_2.v("home_assistant");
    }
}
