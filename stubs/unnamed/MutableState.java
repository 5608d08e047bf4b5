// Stand-in for Compose's MutableState: a State that can be written.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
