package unnamed;

/** What a swipe on a mail row does; labelled by ordinal: Archive, Star, Delete, Mark Read/Unread. */
public enum SwipeAction {
    ARCHIVE,
    STAR,
    DELETE,
    MARK_READ;

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
