// Stand-in for Material3's SliderDefaults.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /**
     * composer is ignored and no theme defaults are read, unlike Material3.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
