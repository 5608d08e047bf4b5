package unnamed;

/** What a row's select action reaches: the list's selection of threads. */
public interface ListController {
    void toggleSelected(String threadId);
}
