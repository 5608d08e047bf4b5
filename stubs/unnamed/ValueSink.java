// Stand-in for a Kotlin (T) -> Unit consumer under a slice name.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
