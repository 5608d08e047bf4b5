// Stand-in for Compose UI's FocusRequester under a slice name: remembers whether focus was asked for.
package unnamed;

public final class gs2 {
    public final int kind;
    public boolean requested;

    public gs2(int kind) {
        this.kind = kind;
    }

    public void requestFocus() {
        requested = true;
    }
}
