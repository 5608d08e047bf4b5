package unnamed;

/** A snackbar's content: what happened and what its action button says (e.g. Undo). */
public final class y70 {
    public final String message;
    public final String actionLabel;

    public y70(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
