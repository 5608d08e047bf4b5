// Stand-in for Compose UI's DialogWrapper: shown while its Dialog composable is in the composition.
package unnamed;

public class AppDialog {
    private boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
