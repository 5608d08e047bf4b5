// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory under a slice name: the service that provides Dispatchers.Main.
package unnamed;

public final class AndroidDispatcherFactory {
    public AndroidDispatcherFactory() {
    }
}
