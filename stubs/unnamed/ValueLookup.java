// Stand-in for a name-to-value lookup under a slice name.
package unnamed;

public interface ValueLookup {
    Object lookup(String name);
}
