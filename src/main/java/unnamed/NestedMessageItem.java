/*
 * Gives each nested message a list key that includes its parent's key, so the same message can
 * appear under several parents without clashing keys.
 */
package unnamed;

/** A message row inside an open folder row. */
public final class NestedMessageItem extends ThreadListItem {
    public final EmailMessage message;
    public final String parentKey;

    public NestedMessageItem(EmailMessage message, String parentKey) {
        this.message = message;
        this.parentKey = parentKey;
    }

    @Override
    public String key() {
        return "nested:" + parentKey + ":" + message.threadId + ":" + message.id;
    }
}
