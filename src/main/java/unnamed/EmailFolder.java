package unnamed;

/** A server-side folder a page of threads is fetched from. */
public enum EmailFolder {
    INBOX,
    SENT,
    ARCHIVE,
    STARRED,
    TRASH
}
