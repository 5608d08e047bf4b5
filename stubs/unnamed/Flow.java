// Stand-in for kotlinx.coroutines' Flow under the slice's bare name; the objects behind it are kotlinx flows.
package unnamed;

public interface Flow {
    /** This flow as the kotlinx Flow it is. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.Flow<Object> asKotlinFlow() {
        return (kotlinx.coroutines.flow.Flow<Object>) this;
    }
}
