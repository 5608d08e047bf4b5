// Stand-in for Compose UI's DrawResult: the draw block a CacheDrawScope builds, run on each draw.
package unnamed;

public final class DrawResult {
    /** ContentDrawScope -> Unit */
    public final Task block;

    public DrawResult(Task block) {
        this.block = block;
    }

    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
    }
}
