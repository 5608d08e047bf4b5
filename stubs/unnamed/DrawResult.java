// Stand-in for Compose UI's DrawResult: the draw block a CacheDrawScope builds, run on each draw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    /** ContentDrawScope -> Unit */
    public final Function1<Object, Object> block;

    public DrawResult(Function1<Object, Object> block) {
        this.block = block;
    }

    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
    }
}
