// Stand-in for a Compose collection map (MutableLongObjectMap) that throttled callbacks keep their entries in.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Long, Object> {
}
