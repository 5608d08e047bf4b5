// Stand-in for Compose UI's ContentDrawScope: a draw scope whose release() (drawContent) draws the content below.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContentDrawScope extends OffscreenDrawScope implements Releasable {
    /** Draws the content under the modifier; may be null when there is none. */
    public final Function0<Object> content;

    public ContentDrawScope(DensityInfo density, DrawCanvas canvas, long size, Function0<Object> content) {
        drawParams.density = density;
        drawParams.canvas = canvas;
        drawParams.size = size;
        this.content = content;
    }

    @Override
    public void release() {
        if (content != null) {
            content.invoke();
        }
    }
}
