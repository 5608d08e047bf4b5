package unnamed;

/** A bottom sheet's header; title may be null. */
public final class SheetHeader {
    public final String title;

    public SheetHeader(String title) {
        this.title = title;
    }
}
