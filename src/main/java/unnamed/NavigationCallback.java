package unnamed;

/** Opens a thread by its id. */
public interface NavigationCallback extends Task {
}
