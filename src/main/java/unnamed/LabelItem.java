package unnamed;

/** A folder row: a label (a sender group) with its unread and total counts; expanded shows its messages below. */
public final class LabelItem extends ThreadListItem {
    public final String label;
    public final int unreadCount;
    public final int totalCount;
    public final boolean expanded;

    public LabelItem(String label, int unreadCount, int totalCount, boolean expanded) {
        this.label = label;
        this.unreadCount = unreadCount;
        this.totalCount = totalCount;
        this.expanded = expanded;
    }

    @Override
    public String key() {
        return "label:" + label;
    }
}
