// Stand-in for a graphics surface handle passed to a Compose render lambda.
package unnamed;

public interface SurfaceHandle {
}
