// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a slice name: a captured variable.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
