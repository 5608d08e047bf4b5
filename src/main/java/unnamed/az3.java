package unnamed;

/** A bottom sheet's header; title may be null. */
public final class az3 {
    public final String title;

    public az3(String title) {
        this.title = title;
    }
}
