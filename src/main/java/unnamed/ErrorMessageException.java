/*
 * IllegalStateException whose getMessage returns the string given to its constructor, kept in a
 * public field.
 */
package unnamed;

public final class ErrorMessageException extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ErrorMessageException(String message) {
        this.message = message;
    }
}
