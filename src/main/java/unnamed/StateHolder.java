package unnamed;

/** A state the settings content reads its InboxSettings from on every composition. */
public interface StateHolder extends State {
}
