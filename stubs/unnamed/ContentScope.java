// Stand-in for Material3's SnackbarData: the message, its optional action, and performing it.
package unnamed;

public interface ContentScope {
    String getMessage();

    String getActionLabel();

    void performAction();
}
