// Stand-in for androidx.lifecycle's ViewModel under a slice name: owns a scope that clear() cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    /** viewModelScope: lives as long as the view model, on the main thread. */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
        onCleared();
    }
}
