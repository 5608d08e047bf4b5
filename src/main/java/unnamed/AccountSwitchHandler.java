package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The account header's swipe: a horizontal swipe on the avatars switches to the next account. The
 * Compose stand-in delivers no pointer events, so the handler has nothing to wait for; next() is
 * the account a swipe goes to.
 */
public final class AccountSwitchHandler implements PointerInputEventHandler {
    private final List<?> accounts;
    private final Function1<Object, Object> onSwitch;
    private final AccountInfo current;

    public AccountSwitchHandler(List<?> accounts, Function1<Object, Object> onSwitch, AccountInfo current) {
        this.accounts = accounts;
        this.onSwitch = onSwitch;
        this.current = current;
    }

    /** The account after the current one, wrapping around; null with fewer than two. */
    public AccountInfo next() {
        if (accounts.size() < 2) {
            return null;
        }
        for (int i = 0; i < accounts.size(); i++) {
            if (((AccountInfo) accounts.get(i)).id.equals(current.id)) {
                return (AccountInfo) accounts.get((i + 1) % accounts.size());
            }
        }
        return (AccountInfo) accounts.get(0);
    }

    /** A finished swipe. */
    public void swiped() {
        AccountInfo next = next();
        if (next != null) {
            onSwitch.invoke(next);
        }
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
