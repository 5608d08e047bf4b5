// Stand-in for Compose UI graphics' ImageVector.Builder under a slice name (see ImageVectorBuilder).
package unnamed;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public IconVector build() {
        return (IconVector) super.build();
    }
}
