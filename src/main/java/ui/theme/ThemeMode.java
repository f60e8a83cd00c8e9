package ui.theme;

/**
 * The app's appearance: follow the system, or always light or dark. appearance is the value kept
 * under the settings key "appAppearance", label the text of its segment in the menu.
 */
public enum ThemeMode {
    SYSTEM("system", "System"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark");

    public static final e2.a entries = new e2.a(values());

    public final String appearance;
    public final String label;

    ThemeMode(String appearance, String label) {
        this.appearance = appearance;
        this.label = label;
    }

    /**
     * The mode stored as appearance; a missing or unknown value is SYSTEM.
     */
    public static ThemeMode fromAppearance(String appearance) {
        for (ThemeMode mode : values()) {
            if (mode.appearance.equals(appearance)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
