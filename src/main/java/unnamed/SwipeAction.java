package unnamed;

/** What a swipe on a mail row does; labelled by ordinal: Archive, Star, Delete, Mark Read/Unread. */
public enum SwipeAction {
    ARCHIVE,
    STAR,
    DELETE,
    MARK_READ;

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
