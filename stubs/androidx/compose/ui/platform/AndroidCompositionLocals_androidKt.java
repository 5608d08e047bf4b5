// Stand-in for Compose UI's AndroidCompositionLocals (field b is LocalContext).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;


public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host provides it; reading it unprovided is an error, as in Compose. */
    public static final CompositionLocal b = new CompositionLocal("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
