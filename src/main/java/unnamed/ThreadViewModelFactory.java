/*
 * Builds a new ThreadViewModel from the repository and thread id given at construction, each time
 * create is asked for exactly that class; the extras are not used.
 */
package unnamed;

/** Makes the view model of one thread. */
public final class ThreadViewModelFactory implements ViewModelFactory {
    private final EmailRepository repository;
    private final String threadId;

    public ThreadViewModelFactory(EmailRepository repository, String threadId) {
        this.repository = repository;
        this.threadId = threadId;
    }

    @Override
    public Object create(Class<?> modelClass, ViewModelExtras extras) {
        // This is an identity test, so even a subclass is refused.
        if (modelClass != ThreadViewModel.class) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return new ThreadViewModel(repository, threadId);
    }
}
