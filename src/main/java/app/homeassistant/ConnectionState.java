/*
 * Enumerates five states: idle, connecting, authenticated, authentication failed and unreachable.
 */
package app.homeassistant;

public enum ConnectionState {
    IDLE,
    CONNECTING,
    AUTHENTICATED,
    AUTH_FAILED,
    UNREACHABLE
}
