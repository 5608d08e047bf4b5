package unnamed;

/** A titled list the list section shows; value holds the item labels as they change. */
public final class SectionItems {
    public final String title;
    public final StateFlow value;

    public SectionItems(String title, StateFlow value) {
        this.title = title;
        this.value = value;
    }
}
