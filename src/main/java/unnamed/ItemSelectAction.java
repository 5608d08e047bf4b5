package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A message row's select action: the thread joins or leaves the selection and becomes the row last touched. */
public final class ItemSelectAction implements Function0<Object> {
    private final ListController controller;
    private final EmailMessage message;
    private final MutableState lastTouched;
    /** 0: a top-level row, 1: a nested row (both select the same way). */
    private final int kind;

    public ItemSelectAction(ListController controller, MessageItem item, MutableState lastTouched, int kind) {
        this(controller, item.message, lastTouched, kind);
    }

    public ItemSelectAction(ListController controller, NestedMessageItem item, MutableState lastTouched, int kind) {
        this(controller, item.message, lastTouched, kind);
    }

    private ItemSelectAction(ListController controller, EmailMessage message, MutableState lastTouched, int kind) {
        this.controller = controller;
        this.message = message;
        this.lastTouched = lastTouched;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.toggleSelected(message.threadId);
        lastTouched.setValue(message.threadId);
        return Unit.INSTANCE;
    }
}
