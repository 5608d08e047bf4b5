// Stand-in for AppCompat's AppCompatTextView as the slice names it: a platform TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class MTextView extends TextView {
    public MTextView(Context context) {
        super(context);
    }
}
