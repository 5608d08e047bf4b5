// Stand-in for Compose UI's TraversableNode: a modifier node a traversal visits.
package unnamed;

public interface TraversalNode {
}
