// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl under a slice name: reads a platform ContentInfo.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformContentInfo {
    public final ContentInfo info;

    /**
     * Takes null without a check, while Compat31Impl's constructor throws NullPointerException at
     * once.
     */
    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }

    public ClipData getClip() {
        return info.getClip();
    }

    public int getSource() {
        return info.getSource();
    }

    public int getFlags() {
        return info.getFlags();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Bundle getExtras() {
        return info.getExtras();
    }
}
