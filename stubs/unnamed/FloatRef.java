// Stand-in for Kotlin's Ref.FloatRef: a captured float variable a lambda can write.
package unnamed;

public final class FloatRef {
    public float value;
}
