package unnamed;

/** What a row's select action and swipes reach: the list's selection of threads, and the saved swipe actions. */
public interface ListController {
    void toggleSelected(String threadId);

    void swipe(String threadId, SwipeAction action);
}
