package unnamed;

/** Which of the loaded threads the list shows. */
public enum FilterMode {
    ALL,
    UNREAD,
    STARRED
}
