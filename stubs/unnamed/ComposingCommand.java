// Stand-in for Compose UI text input's SetComposingTextCommand.
package unnamed;

/**
 * Holds composing text and a cursor position; unlike Compose's class, equality here is identity,
 * not text and cursor.
 */
public final class ComposingCommand extends TextEditCommand {
    public final AnnotatedText value;
    public final int newCursorPosition;

    public ComposingCommand(AnnotatedText value, int newCursorPosition) {
        this.value = value;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + value.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
