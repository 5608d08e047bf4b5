// Stand-in for androidx.core's ActivityOptions helpers: let a PendingIntent start its activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** API 36 and up: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3). */
    public static void applyStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    /** API 34 and 35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    public static void applyStartModeLegacy(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
