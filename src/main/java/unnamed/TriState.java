package unnamed;

/** Enum to set Tri-State configurations.
 *
 */
public enum TriState {
  Yes,
  No,
  /**
   * Keeps an unset configuration apart from an explicit No.
   */
  NotInitialized
}
