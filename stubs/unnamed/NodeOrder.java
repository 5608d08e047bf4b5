// Stand-in for Compose UI's DepthComparator under a slice name: shallower nodes first, ties broken by identity.
package unnamed;

import java.util.Comparator;

public enum NodeOrder implements Comparator<TreeNode> {
    DEPTH;

    @Override
    public int compare(TreeNode first, TreeNode second) {
        int byDepth = Integer.compare(first.getDepth(), second.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
