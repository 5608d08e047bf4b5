// Stand-in for Retrofit's Call under a slice name; the callbacks only pass it along.
package unnamed;

public interface HttpCall {
}
