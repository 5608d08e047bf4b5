/*
 * Abstract accessor for reading a list, or writing objects, at a numeric offset within a message
 * object. It exposes two shared static instances, one per implementation.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final UnsafeAccessorImpl UNSAFE_ACCESSOR = new UnsafeAccessorImpl();
    public static final FallbackAccessor FALLBACK_ACCESSOR = new FallbackAccessor();

    public abstract List getObjectList(long offset, Object message);

    public abstract void putObject(long offset, Object message);

    public abstract void putObjectPair(long offset, Object message, Object other);
}
