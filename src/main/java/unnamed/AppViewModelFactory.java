/*
 * Builds view models from the app's container, switching on kind and the requested class; only
 * kind 1 asking for AccountsViewModel yields one, wired to the sign-in manager, account repository
 * and email actions.
 */
package unnamed;

import com.shrivatsav.monomail.AppContainer;
import com.shrivatsav.monomail.MonoMailApp;

/** Makes the app's view models from the container; kind names the view model (1: accounts). */
public final class AppViewModelFactory implements ViewModelFactory {
    public final int kind;
    public final MonoMailApp app;

    public AppViewModelFactory(int kind, MonoMailApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object create(Class<?> modelClass, ViewModelExtras extras) {
        AppContainer container = app.container();
        if (kind == 1 && modelClass == AccountsViewModel.class) {
            return new AccountsViewModel(container.signInManager, container.accountRepository, container.emailActions);
        }
        // Any other kind or class ends here, e.g. kind 2 asking for AccountsViewModel.
        throw new IllegalArgumentException("Factory kind " + kind + " can't make " + modelClass.getName());
    }
}
