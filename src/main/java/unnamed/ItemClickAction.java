/*
 * Gives each row kind its tap handler. Each public constructor pairs a kind with its target (the
 * expanded-keys state or a message callback) and with its row item, and invoke switches on the
 * kind to cast them back. Kind 2 toggles a label's membership in the expanded keys; kinds 3 and 4
 * pass the row's message to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's tap. Kind 2: a folder row opens or closes (its key is added to or taken from the
 * expanded keys list). Kinds 3 and 4: a message row (top-level, nested) hands its message on.
 */
public final class ItemClickAction implements Function0<Object> {
    private final int kind;
    private final Object target;
    private final Object item;

    public ItemClickAction(int kind, LabelItem item, MutableState expandedKeys) {
        this(kind, (Object) expandedKeys, item);
    }

    public ItemClickAction(int kind, Function1<Object, Object> onAction, MessageItem item) {
        this(kind, (Object) onAction, item);
    }

    public ItemClickAction(int kind, Function1<Object, Object> onAction, NestedMessageItem item) {
        this(kind, (Object) onAction, item);
    }

    /**
     * The kind is not checked against the item's type here; a mismatch only shows as a
     * ClassCastException in invoke.
     */
    private ItemClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                MutableState expandedKeys = (MutableState) target;
                String key = ((LabelItem) item).label;
                // The current list is copied, so the state is handed a new list object and the old
                // value stays as it was.
                List<Object> keys = new ArrayList<>((List<?>) expandedKeys.getValue());
                // remove returns true only when the key was present, so a present key is taken out
                // and an absent one is appended: with keys [a, b], tapping a gives [b] and tapping
                // c gives [a, b, c].
                if (!keys.remove(key)) {
                    keys.add(key);
                }
                expandedKeys.setValue(keys);
                break;
            }
            case 3:
                ((Function1<Object, Object>) target).invoke(((MessageItem) item).message);
                break;
            case 4:
                ((Function1<Object, Object>) target).invoke(((NestedMessageItem) item).message);
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
