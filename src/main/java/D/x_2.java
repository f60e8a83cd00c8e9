package D;

/**
 * The image cache (app.ble.cache.ImageCache) under the name the profile cards and photo
 * pickers take it by; DeviceSlotImageCache is the one implementation.
 */
public interface x_2 extends app.ble.cache.ImageCache {
}
