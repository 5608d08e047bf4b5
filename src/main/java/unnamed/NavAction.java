package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's back action: pops the navigation back stack (kinds 4 and 6 are the accounts and thread screens). */
public final class NavAction implements Function0<Object> {
    private final NavController navController;
    public final int kind;

    public NavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
