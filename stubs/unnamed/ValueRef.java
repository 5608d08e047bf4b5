// Stand-in for Kotlin's Ref.ObjectRef: a captured variable a lambda can write.
package unnamed;

public final class ValueRef {
    public Object value;
}
