// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback under a slice name (k onEnd, l onPrepare, m onProgress, n onStart).
package unnamed;

import java.util.List;

public abstract class c30 {
    /** 0 stops dispatch at this view, 1 continues to its children. */
    public final int dispatchMode;

    public c30(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void k(xd4 animation);

    public abstract void l();

    public abstract re4 m(re4 insets, List runningAnimations);

    public abstract eg4 n(xd4 animation, eg4 bounds);
}
