// Stand-in for what a scroll-capture adapter reads its scroll state from.
package unnamed;

public interface ScrollSource {
}
