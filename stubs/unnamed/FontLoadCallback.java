// Stand-in for Compose UI text's emoji load callback: marks the font loaded in the state and in its holder.
package unnamed;

public final class FontLoadCallback extends EmojiInitCallback {
    private final MutableFlagState state;
    private final ParcelableHolder holder;

    public FontLoadCallback(MutableFlagState state, ParcelableHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        holder.target = new ImmutableFlag(true);
    }

    @Override
    public void onFailed(Throwable error) {
        holder.target = new ImmutableFlag(false);
    }
}
