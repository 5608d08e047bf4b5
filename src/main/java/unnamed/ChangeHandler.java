package unnamed;

/** A settings row's change callback: (new value) -> Unit. */
public interface ChangeHandler extends Task {
}
