/*
 * Checked exception carrying a message; the two-argument constructor discards its int argument.
 */
package app.homeassistant;

public final class HomeAssistantException extends Exception {
    public HomeAssistantException(String message) {
        super(message);
    }

    public HomeAssistantException(String message, int ignored) {
        super(message);
    }
}
