// Stand-in for kotlin.coroutines.Continuation under the slice's bare name.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
