// Stand-in for the one-argument callback a Dispatchable is given (a kotlin Function1 under a slice name).
package unnamed;

public interface CallbackTask extends Task {
}
