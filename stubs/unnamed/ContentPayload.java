// Stand-in for androidx.core's ContentInfoCompat under a slice name: content passed to a view, over its implementation.
package unnamed;

public final class ContentPayload {
    public final PlatformContentInfo compat;

    public ContentPayload(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
