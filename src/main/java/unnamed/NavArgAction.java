package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigates to the route it is given (kind 1: from the accounts screen). */
public final class NavArgAction implements Function1<Object, Object> {
    private final NavController navController;
    public final int kind;

    public NavArgAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        // The mail list of the account switched to is the only screen left.
        if (AppNavHost.LIST.equals(route)) {
            navController.navigateClearing(AppNavHost.LIST);
        } else {
            navController.navigate((String) route);
        }
        return Unit.INSTANCE;
    }
}
