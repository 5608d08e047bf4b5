// Stand-in for Kotlin's FloatRef under a slice name: d is the running total.
package unnamed;

public final class d53 {
    public float d;
}
