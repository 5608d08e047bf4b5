// Stand-in for Compose foundation's Arrangement.Horizontal that a button lays its content out with.
package unnamed;

public class AlignmentSpec {
}
