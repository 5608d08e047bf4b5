// Stand-in for androidx.lifecycle's viewModelScope extension under a slice name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
