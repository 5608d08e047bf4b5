// Stand-in for AndroidX core's OnApplyWindowInsetsListener under a slice name.
package unnamed;

import android.view.View;

public interface jm2 {
    re4 i(View view, re4 insets);
}
