/*
 * Loads the stored HTML string into the WebView it is invoked with, as a UTF-8 text/html page with
 * no base URL or history URL.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: puts a message's HTML page into its WebView. */
public final class HtmlPageLoader implements Function1<Object, Object> {
    private final String html;
    private final int kind;

    public HtmlPageLoader(String html, int kind) {
        this.html = html;
        this.kind = kind;
    }

    /**
     * The argument must be a WebView, or the cast fails.
     */
    @Override
    public Object invoke(Object view) {
        ((WebView) view).loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
