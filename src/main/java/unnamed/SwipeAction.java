package unnamed;

/** What a swipe on a mail row does; labelled by ordinal: Archive, Star, Delete, Mark Read/Unread. */
public enum SwipeAction {
    ARCHIVE,
    STAR,
    DELETE,
    MARK_READ
}
