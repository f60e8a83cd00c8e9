package app.data;

/**
 * Result of reaching the controller over the LAN: Ok, NeedsWifi or Unreachable. Each result
 * is a singleton.
 */
public abstract class LanReachability {
}
