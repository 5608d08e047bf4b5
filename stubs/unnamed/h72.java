// Stand-in for a slice class of Compose pieces: AnimatedVisibility in a column and AndroidView.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
    public static void b(f81 factory, za2 modifier, f81 update, n91 composer, int changed, int defaults) {
        Object view = composer.K();
        if (view == a80.a) {
            view = factory.invoke((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            composer.g0(view);
        }
        update.invoke(view);
        za2 base = modifier == null ? wa2.d : modifier;
        NodeEmitter.emit(composer, view, base.plus(new LabelElement(view.getClass().getSimpleName())), null);
    }
}
