// Stand-in for the platform configuration a device with the leanback (TV) feature gets.
package unnamed;

public final class TvPlatform {
    public static final TvPlatform INSTANCE = new TvPlatform();

    private TvPlatform() {
    }
}
