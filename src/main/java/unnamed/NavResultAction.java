package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Reply or forward from a thread: (to, subject, body, the replied message or the forwarded thread's id) are kept as the draft and the compose screen opens. */
public final class NavResultAction implements Function4<Object, Object, Object, Object, Object> {
    /** The draft the compose screen starts from: to, subject, body, the replied EmailMessage or a forward's thread id. */
    public static volatile Object[] pendingDraft;

    private final NavController navController;
    public final int kind;

    public NavResultAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object to, Object subject, Object body, Object repliedMessage) {
        pendingDraft = new Object[] {to, subject, body, repliedMessage};
        navController.navigate("compose");
        return Unit.INSTANCE;
    }
}
