// Stand-in for emoji2's EmojiCompat.InitCallback under a slice name.
package unnamed;

public abstract class EmojiInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
