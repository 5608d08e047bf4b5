package unnamed;

import android.webkit.WebView;

/** Kind 4: puts a message's HTML page into its WebView. */
public final class HtmlPageLoader implements f81 {
    private final String html;
    private final int kind;

    public HtmlPageLoader(String html, int kind) {
        this.html = html;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((WebView) view).loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return UnitValue.INSTANCE;
    }
}
