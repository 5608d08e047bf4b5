package unnamed;

/** The reply that a message's reply button starts with. */
public enum ReplyAction {
    REPLY,
    REPLY_ALL
}
