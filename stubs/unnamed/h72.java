// Stand-in for a slice class of Compose pieces: AnimatedVisibility in a column and AndroidView (a WebView shows its page's text).
package unnamed;

import android.content.Context;
import android.text.Html;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class h72 {
    private h72() {
    }

    /** ColumnScope.AnimatedVisibility: the content is there while visible, and gone otherwise. */
    public static void d(i40 scope, boolean visible, za2 modifier, sw0 enter, ky0 exit, String label, b60 content,
            n91 composer, int changed, int defaults) {
        composer.W(-1);
        if (visible) {
            content.b(scope, composer, 0);
        }
        composer.p(false);
    }

    /** AndroidView: makes the view once, runs update on each pass, and records a node labelled by the view type. */
    public static void b(Function1<Object, Object> factory, za2 modifier, Function1<Object, Object> update, n91 composer, int changed, int defaults) {
        Object view = composer.K();
        if (view == ComposerDefaults.EMPTY) {
            view = factory.invoke((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            composer.g0(view);
        }
        update.invoke(view);
        za2 base = modifier == null ? wa2.d : modifier;
        za2 shown = base.plus(new LabelElement(view.getClass().getSimpleName()));
        NodeEmitter.emit(composer, view, view instanceof WebView ? shown.plus(new TextElement(pageText(view))) : shown, null);
    }

    /** The text of the page a WebView was last given, as it would read on screen (Robolectric's WebView keeps it). */
    private static String pageText(Object view) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, view);
            Object page = shadow.getClass().getMethod("getLastLoadDataWithBaseURL").invoke(shadow);
            String html = page == null ? "" : (String) page.getClass().getField("data").get(page);
            return Html.fromHtml(html.replaceAll("(?s)<head>.*?</head>", ""), Html.FROM_HTML_MODE_LEGACY).toString().trim();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
