// Stand-in for Compose UI graphics' ImageBitmapConfig value class (see BitmapImage for the values).
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
