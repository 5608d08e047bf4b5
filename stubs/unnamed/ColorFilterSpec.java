// Stand-in for Compose UI graphics' BlendModeColorFilter (ColorFilter.tint): a colour and a blend mode.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public ColorFilter toPlatform() {
        return new PorterDuffColorFilter(ColorValue.toArgb(color), DrawingScope.porterDuff(blendMode));
    }
}
