// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda, and Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        return "align(" + kind + ")";
    }
}
