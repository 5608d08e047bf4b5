// Stand-in for androidx.lifecycle's ViewModel under another slice name (see BaseViewModel).
package unnamed;

public abstract class ac4 extends BaseViewModel {
}
