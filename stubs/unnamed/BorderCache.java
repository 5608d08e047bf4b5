// Stand-in for Compose foundation's BorderCache: the bitmap, canvas, scope and path a border reuses.
package unnamed;

public class BorderCache {
    public BitmapImage image;
    public ImageCanvas canvas;
    public OffscreenDrawScope drawScope;
    public PlatformPath path;
}
