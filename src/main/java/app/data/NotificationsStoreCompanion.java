package app.data;

/**
 * Companion of com.meltatia.tensorone.data.NotificationQueueStore; it holds nothing.
 */
public final class NotificationsStoreCompanion {
}
