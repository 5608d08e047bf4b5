package unnamed;

/** The reply that a message's reply button starts with. */
public enum ReplyAction {
    REPLY,
    REPLY_ALL;

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
