// Stand-in for Compose UI's DialogWrapper: a window over the screen while its Dialog or bottom sheet is composed; back reaches the top one.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import kotlin.jvm.functions.Function0;

public class AppDialog {
    /** The windows that show, the newest first: as on a device, back goes to the top one. */
    private static final Deque<AppDialog> SHOWN = new ArrayDeque<>();
    private boolean showing;
    /** What back asks for: the composable's onDismissRequest; and the composition whose screen it covers. */
    public Function0<Object> onDismissRequest;
    private Composer owner;

    public void show() {
        showing = true;
        SHOWN.push(this);
    }

    public void dismiss() {
        showing = false;
        SHOWN.remove(this);
    }

    public boolean isShowing() {
        return showing;
    }

    /** The window of the dialog or sheet composed next: it shows while composed (the Dialog's effect, LambdaDispatcher kind 24). */
    public static void window(Composer composer, Function0<Object> onDismissRequest) {
        AppDialog dialog = (AppDialog) Effects.remember(composer, AppDialog::new);
        dialog.onDismissRequest = onDismissRequest;
        dialog.owner = composer;
        Effects.disposableEffect(composer, new LambdaDispatcher(24, dialog), dialog);
    }

    /** Back on the screen of owner: the top window's onDismissRequest runs; false when none shows there. */
    public static boolean back(Composer owner) {
        for (AppDialog top : SHOWN) {
            if (top.owner == owner) {
                top.onDismissRequest.invoke();
                return true;
            }
        }
        return false;
    }
}
