// Stand-in for Compose collection's shared empty map.
package unnamed;

public final class ValueMaps {
    public static final ValueMap DEFAULT = new ValueMap();

    private ValueMaps() {
    }
}
