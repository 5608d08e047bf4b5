package unnamed;

/** A row of a message list: HeaderItem, LabelItem, MessageItem or NestedMessageItem. */
public abstract class ThreadListItem {
    /** A stable key for the row in its list. */
    public abstract String key();
}
