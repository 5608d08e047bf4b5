// Stand-in for kotlinx.coroutines' DisposableHandle under a slice name.
package unnamed;

public interface DisposableRef {
    void dispose();
}
