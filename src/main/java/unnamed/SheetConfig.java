package unnamed;

/** What the list rows need from the settings: the settings themselves and the rows' elevation. */
public final class SheetConfig {
    public final AppSettings settings;
    public final float elevation;

    public SheetConfig(AppSettings settings, float elevation) {
        this.settings = settings;
        this.elevation = elevation;
    }
}
