// Stand-in for Compose UI text input's SetComposingRegionCommand.
package unnamed;

/**
 * This stub does not override equals, unlike Compose's, which compares start and end.
 */
public final class RegionCommand extends TextEditCommand {
    public final int start;
    public final int end;

    public RegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
