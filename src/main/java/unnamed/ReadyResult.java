package unnamed;

public interface ReadyResult extends ObservableState {
    boolean isReady();
}
