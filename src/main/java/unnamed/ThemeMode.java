package unnamed;

/** The app's colour theme setting; UiHelpers labels the constants by ordinal: System, Light, Dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
