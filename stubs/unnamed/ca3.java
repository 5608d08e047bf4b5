// Stand-in for a Compose corner shape under a slice name (RotationMatrices keeps its shapes in fields of this type).
package unnamed;

public class ca3 {
}
