package unnamed;

/** How often mail is synced; labelled by ordinal: 15 minutes, 30 minutes, 1 hour, Manual. */
public enum SyncInterval {
    MIN_15,
    MIN_30,
    HOUR_1,
    MANUAL;

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
