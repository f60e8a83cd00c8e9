/*
 * Holds the preferences DataStore delegate named notifications, together with the property
 * descriptor that belongs to it.
 */
package app.data;

import p1.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class NotificationsStore {
    /**
     * Its single entry describes the Context extension getter that returns the notifications
     * DataStore.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(NotificationsStore.class, "notificationsDataStore", "getNotificationsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty NOTIFICATIONS_STORE = PreferenceDataStoreDelegateKt.preferencesDataStore("notifications");
}
