package unnamed;

/** Told of the mail list's navigation events ("add_account"...), e.g. for logging. */
public interface Listener {
    void onEvent(String event);
}
