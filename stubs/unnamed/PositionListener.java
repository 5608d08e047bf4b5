// Stand-in for a library listener told of a new position under a slice name.
package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
}
