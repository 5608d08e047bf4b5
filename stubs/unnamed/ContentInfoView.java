// Stand-in for androidx.core's ContentInfoCompat.Compat (the view of a received content payload) under a slice name.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
