package unnamed;

/** The app's colour theme setting; UiHelpers labels the constants by ordinal: System, Light, Dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
