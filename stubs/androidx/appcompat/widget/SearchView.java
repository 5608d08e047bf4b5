// Stand-in for AppCompat's SearchView, with the short member names the slice uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query field's focus listener (mOnQueryTextFocusChangeListener). */
    public View.OnFocusChangeListener P;

    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextFocusChangeListener(View.OnFocusChangeListener listener) {
        P = listener;
    }
}
