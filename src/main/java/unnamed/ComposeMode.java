package unnamed;

/** What a compose screen writes: a new mail, a reply, or a forward. */
public enum ComposeMode {
    NEW,
    REPLY,
    FORWARD
}
