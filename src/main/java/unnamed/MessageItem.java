package unnamed;

/** A message row at the top level of the list. */
public final class MessageItem extends ThreadListItem {
    public final EmailMessage message;

    public MessageItem(EmailMessage message) {
        this.message = message;
    }

    @Override
    public String key() {
        return "message:" + message.threadId + ":" + message.id;
    }
}
