// Stand-in for kotlinx.coroutines' StateFlow under the slice's bare name; the objects behind it are kotlinx StateFlows.
package unnamed;

public interface StateFlow extends Flow {
    /** The current value. */
    Object getValue();
}
