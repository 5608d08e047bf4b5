// Stand-in for a library listener told of a new int value under a slice name.
package unnamed;

public interface IntListener {
    void onValueChanged(int value);
}
