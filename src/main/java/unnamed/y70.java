package unnamed;

/** A snackbar's content: what happened, which its Undo button takes back. */
public final class y70 {
    public final String message;

    public y70(String message) {
        this.message = message;
    }
}
