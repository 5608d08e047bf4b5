// Stand-in for Compose UI text input's SetSelectionCommand.
package unnamed;

/**
 * There is no equals override, so commands compare by identity, unlike Compose's.
 */
public final class SelectionCommand extends TextEditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
