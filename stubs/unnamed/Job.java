// Stand-in for kotlinx.coroutines' Job under a second slice name (JobHandle holds its members).
package unnamed;

public interface Job extends JobHandle {
}
