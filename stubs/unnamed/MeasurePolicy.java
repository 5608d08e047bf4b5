// Stand-in for Compose UI's MeasurePolicy: nothing is measured here, so a policy only names how children are laid out.
package unnamed;

public interface MeasurePolicy {
}
