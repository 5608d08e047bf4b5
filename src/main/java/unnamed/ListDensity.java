package unnamed;

/** How tightly the mail list is laid out. */
public enum ListDensity {
    DEFAULT,
    COMPACT
}
