// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under a slice name.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
