package unnamed;

/** How smart grouping orders the sender groups: newest thread first, or most threads first. */
public enum GroupSort {
    RECENT,
    SIZE
}
