// Stand-in for Compose UI's AndroidCompositionLocals (field b is LocalContext).
package androidx.compose.ui.platform;

import unnamed.lr3;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host provides it; reading it unprovided is an error, as in Compose. */
    public static final lr3 b = new lr3("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
