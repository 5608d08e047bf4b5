package unnamed;

/** A list row: the day section title (Today, Yesterday, Earlier). */
public final class SectionHeaderRow {
    public final String title;

    public SectionHeaderRow(String title) {
        this.title = title;
    }
}
