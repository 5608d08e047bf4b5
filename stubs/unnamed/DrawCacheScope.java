// Stand-in for Compose UI's CacheDrawScope: builds a DrawResult once per size, direction and density.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawCacheScope implements DensityInfo {
    public final CacheParams params;

    public DrawCacheScope(CacheParams params) {
        this.params = params;
    }

    @Override
    public float density() {
        return params.density.density();
    }

    /** onDrawWithContent: block gets a ContentDrawScope on every draw. */
    public DrawResult drawWith(Function1<Object, Object> block) {
        return new DrawResult(block);
    }
}
