// Stand-in for Compose UI's Alignment companion values.
package unnamed;

public final class Alignments {
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP = new BoxAlignment("Top");
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");

    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final HorizontalAlignment Start = START;
    public static final BoxAlignment Center = CENTER;

    private Alignments() {
    }
}
