package unnamed;

/** A snackbar's content: what happened, which its Undo button takes back. */
public final class SnackbarContent {
    public final String message;

    public SnackbarContent(String message) {
        this.message = message;
    }
}
