package unnamed;

/** The last thing a compose screen should react to once: nothing yet, the mail went, or sending failed. */
public enum EventState {
    NONE,
    SENT,
    FAILED
}
