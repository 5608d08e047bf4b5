package unnamed;

/** A section title row (a day: Today, Yesterday, Earlier). */
public final class HeaderItem extends ThreadListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public String key() {
        return "header:" + title;
    }
}
