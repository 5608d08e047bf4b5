// Stand-in for kotlinx.coroutines' Android detection (FastServiceLoader's ANDROID_DETECTED) under a slice name.
package unnamed;

public final class RuntimeInfo {
    /** 1 when the Android framework is on the class path, else 0. */
    public static final int FLAG = detect();

    private RuntimeInfo() {
    }

    private static int detect() {
        try {
            Class.forName("android.os.Build");
            return 1;
        } catch (ClassNotFoundException | LinkageError e) {
            return 0;
        }
    }
}
