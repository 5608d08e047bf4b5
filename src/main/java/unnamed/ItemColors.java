/*
 * Holds the four colours a message row is drawn with. from takes them from a palette: surface and
 * secondaryContainer for the row background, and onSurface and onSurfaceVariant for the text.
 */
package unnamed;

/** Message row colours (ARGB): plain, selected and unread rows. */
public final class ItemColors {
    public final long container;
    public final long selectedContainer;
    public final long unreadContent;
    public final long readContent;

    public ItemColors(long container, long selectedContainer, long unreadContent, long readContent) {
        this.container = container;
        this.selectedContainer = selectedContainer;
        this.unreadContent = unreadContent;
        this.readContent = readContent;
    }

    public static ItemColors from(ColorPalette colors) {
        return new ItemColors(colors.surface, colors.secondaryContainer, colors.onSurface, colors.onSurfaceVariant);
    }
}
