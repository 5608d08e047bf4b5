// Stand-in for the platform configuration a phone or tablet gets (see TvPlatform).
package unnamed;

public final class DefaultPlatform {
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();

    private DefaultPlatform() {
    }
}
