// Stand-in for Kotlin's type marker interfaces (kotlin.jvm.internal.markers) under a slice name.
package unnamed;

public interface Marker {
}
