// Stand-in for kotlin.coroutines.CoroutineContext under the slice's bare name.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
