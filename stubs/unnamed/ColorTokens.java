// Stand-in for Material3's colour tokens (SwitchTokens): which scheme colour and alpha each part of a switch uses.
package unnamed;

public final class ColorTokens {
    /**
     * Tokens here are field names of ColorPalette, which ColorSchemes.fromToken reads by
     * reflection; Material3 uses ColorSchemeKeyTokens constants instead.
     */
    public static final String SwitchCheckedIcon = "onPrimaryContainer";
    public static final String SwitchUncheckedThumb = "outline";
    public static final String SwitchUncheckedTrack = "surfaceContainerHighest";
    public static final String SwitchUncheckedBorder = "outline";
    public static final String SwitchUncheckedIcon = "surfaceContainerHighest";
    public static final String SwitchDisabledCheckedThumb = "surface";
    public static final String SwitchDisabledCheckedTrack = "onSurface";
    public static final String SwitchDisabledCheckedIcon = "onSurface";
    public static final String SwitchDisabledUncheckedThumb = "onSurface";
    public static final String SwitchDisabledUncheckedTrack = "surfaceContainerHighest";
    public static final String SwitchDisabledUncheckedBorder = "onSurface";
    public static final String SwitchDisabledUncheckedIcon = "surfaceContainerHighest";
    public static final float SwitchDisabledCheckedThumbAlpha = 1.0F;
    public static final float SwitchDisabledTrackAlpha = 0.12F;
    public static final float SwitchDisabledCheckedIconAlpha = 0.38F;
    public static final float SwitchDisabledUncheckedThumbAlpha = 0.38F;
    public static final float SwitchDisabledUncheckedIconAlpha = 0.38F;

    private ColorTokens() {
    }

    /** LayoutCoordinates.boundsInRoot / boundsInWindow: the node's bounds as its coordinator reports them. */
    public static BoundsRect boundsOf(NodeCoordinator coordinator, boolean clip) {
        // The clip flag is ignored, so clipped and unclipped bounds come out the same.
        return coordinator.bounds();
    }
}
