// Stand-in for Moshi's JsonAdapter under a slice name; ColumnBinding only holds one.
package unnamed;

public abstract class FieldAdapter {
}
