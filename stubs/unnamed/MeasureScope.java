// Stand-in for Compose UI's MeasureScope: the density and layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The measured size; the placement block runs right away, as placing does once the parent is placed. */
    default Object layout(int width, int height, Map<?, ?> alignmentLines, Function1<Object, Object> placementBlock) {
        placementBlock.invoke(this);
        return new Result(width, height, alignmentLines);
    }

    /** Compose UI's MeasureResult. */
    final class Result {
        public final int width;
        public final int height;
        public final Map<?, ?> alignmentLines;

        public Result(int width, int height, Map<?, ?> alignmentLines) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
        }
    }
}
