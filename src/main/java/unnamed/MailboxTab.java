package unnamed;

/** The mail list's tabs; EmailActions.moveThread maps them to folders by ordinal, UNIFIED to the inbox. */
public enum MailboxTab {
    INBOX,
    SENT,
    ARCHIVE,
    STARRED,
    TRASH,
    UNIFIED
}
