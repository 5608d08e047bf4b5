package unnamed;

/** Reply from a thread: (to, subject, body, replyToMessageId) are kept as the draft and the compose screen opens. */
public final class NavResultAction implements ComposeFunction4 {
    /** The draft the compose screen starts from: to, subject, body, replyToMessageId. */
    public static volatile String[] pendingDraft;

    private final NavController navController;
    public final int kind;

    public NavResultAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object to, Object subject, Object body, Object replyToMessageId) {
        pendingDraft = new String[] {(String) to, (String) subject, (String) body, (String) replyToMessageId};
        navController.navigate("compose");
        return UnitValue.INSTANCE;
    }
}
