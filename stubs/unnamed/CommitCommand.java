// Stand-in for Compose UI text input's CommitTextCommand.
package unnamed;

public final class CommitCommand extends TextEditCommand {
    public final AnnotatedText value;
    public final int newCursorPosition;

    /**
     * Unlike Compose, there is no String constructor.
     */
    public CommitCommand(AnnotatedText value, int newCursorPosition) {
        this.value = value;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + value.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
