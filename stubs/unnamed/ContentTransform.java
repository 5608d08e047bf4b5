// Stand-in for Compose animation's ContentTransform: how new content enters and old content leaves.
package unnamed;

public final class ContentTransform {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public ContentTransform(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
