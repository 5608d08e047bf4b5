// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper under a slice name.
package unnamed;

public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
