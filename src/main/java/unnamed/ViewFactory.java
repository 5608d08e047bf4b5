/*
 * One Function1 class stands in for thirty small lambdas, chosen by the variant fixed at
 * construction: branches 0 to 28, plus a default for every other value. They cover semantics
 * setters, context unwrapping, a configured WebView builder, platform detection, listener fan-out
 * and enter/exit transition pairs. Several branches just return Unit or a constant. Most branches
 * cast the argument to the type their variant expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1<Object, Object> {

    public final int variant;

    public ViewFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SemanticsReceiver drawWithContent = (SemanticsReceiver) obj;
                ColorPalette colorScheme = ThemeDefaults.colorScheme;
                return Unit.INSTANCE;
            }
            case 1: {
                Context unwrapActivity = (Context) obj;
                // Returns the base context one level down for a ContextWrapper, or null for any
                // other Context, so a caller can walk up the wrapper chain one step at a time.
                return unwrapActivity instanceof ContextWrapper ? ((ContextWrapper) unwrapActivity).getBaseContext() : null;
            }
            case 2:
                // Halves a Float; for example, 24f gives 12f.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3: {
                FilterTarget target = (FilterTarget) obj;
                // Accepts every FilterTarget.
                return Boolean.TRUE;
            }
            case 4:
                ((Integer) obj).intValue();
                // Maps any Integer to NaN; the unboxing still rejects an argument that is not an
                // Integer.
                return Float.valueOf(Float.NaN);
            case 5:
                return Boolean.TRUE;
            case 6: {
                SourceElement iOp = (SourceElement) obj;
                // True for every source except a TerminalSource.
                return Boolean.valueOf(!(iOp instanceof TerminalSource));
            }
            case 7:
                return (NativePointer) obj;
            case 8: {
                SurfaceHandle ptr = (SurfaceHandle) obj;
                int mode = RenderFlags.mode;
                return Unit.INSTANCE;
            }
            case 9:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 10: {
                CompositionLocalReader platformConfiguration = (CompositionLocalReader) obj;
                // Returns TvPlatform when the Context read from the composition local reports the
                // android.software.leanback feature (Android TV), and DefaultPlatform otherwise.
                if (!((Context) platformConfiguration.read(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    return DefaultPlatform.INSTANCE;
                }
                return TvPlatform.INSTANCE;
            }
            case 11:
                // Sets role 0; variant 18 does the same.
                SemanticsProps.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 12: {
                SemanticsReceiver drawWithContent = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                TraversalNode node = (TraversalNode) obj;
                NodeModifierState state = (NodeModifierState) node;
                // Disables the node and then invalidates it so the new state is picked up.
                state.enabled = false;
                NodeUpdates.invalidateNode(state);
                return Boolean.FALSE;
            }
            case 14: {
                RangeSpec toAccessibilityScrollAxisRange = (RangeSpec) obj;
                // Narrows to BoundedRangeSpec, or returns null for any other RangeSpec.
                return toAccessibilityScrollAxisRange instanceof BoundedRangeSpec ? (BoundedRangeSpec) toAccessibilityScrollAxisRange : null;
            }
            case 15:
                SemanticsProps.applyMarker((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 16: {
                FilterTarget target = (FilterTarget) obj;
                // Like variant 3, accepts every target.
                return Boolean.TRUE;
            }
            case 17: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                // Builds a WebView with JavaScript off, no caching, overview mode with a wide
                // viewport, mixed content mode 0 (WebSettings.MIXED_CONTENT_ALWAYS_ALLOW),
                // automatic image loading, a transparent background and no scrollbars.
                webSettings.setJavaScriptEnabled(false);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webSettings.setMixedContentMode(0);
                webSettings.setLoadsImagesAutomatically(true);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return webView;
            }
            case 18:
                SemanticsProps.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 19:
                // Returns 200 as a Long, whatever the argument.
                return 200L;
            case 20:
                // Calls each registered listener with obj while holding the registry lock. The
                // listeners run on the calling thread, and other code that synchronizes on the
                // same lock cannot change the list mid-loop; the size is read once before the
                // loop.
                synchronized (ObserverRegistry.lock) {
                    List listeners = ObserverRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1<Object, Object>) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21: {
                SemanticsReceiver drawWithContent = (SemanticsReceiver) obj;
                // Gives the avatar an accessibility description and role 5.
                SemanticsProps.setContentDescription(drawWithContent, "Sender avatar");
                SemanticsProps.setRole(drawWithContent, 5);
                return Unit.INSTANCE;
            }
            case 22: {
                EventPayload payload = (EventPayload) obj;
                return Unit.INSTANCE;
            }
            case 23:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 24: {
                TransitionScope theme = (TransitionScope) obj;
                // Enter fades in and scales up from 0.9 with tweens of 220; exit fades out and
                // scales down to 0.9 with tweens of 150.
                return TransitionPairs.of(
                        Transitions.fadeIn(2, AnimationSpecs.tween(220, 6, null)).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 6, null), 0.9F)),
                        Transitions.fadeOut(2, AnimationSpecs.tween(150, 6, null)).plus(Transitions.scaleOut(AnimationSpecs.tween(150, 6, null), 0.9F)));
            }
            case 25: {
                TargetStateHolder theme = (TransitionScope) obj;
                // With no target state both transitions are empty, so the change is not animated.
                if (theme.target() == null) {
                    return TransitionPairs.of(EmptyEnter.INSTANCE, EmptyExit.INSTANCE);
                }
                // Enter scales from 0.85 using EasingCurves.STANDARD (200) and fades in (200);
                // exit scales (200) and fades out (180).
                return TransitionPairs.of(
                        Transitions.scaleIn(AnimationSpecs.tween(200, 2, EasingCurves.STANDARD), 0.85F).plus(Transitions.fadeIn(2, AnimationSpecs.tween(200, 6, null))),
                        Transitions.scaleOut(AnimationSpecs.tween(200, 6, null), 0.85F).plus(Transitions.fadeOut(2, AnimationSpecs.tween(180, 6, null))));
            }
            case 26: {
                SemanticsReceiver drawWithContent = (SemanticsReceiver) obj;
                // Accessibility description for the loading indicator.
                SemanticsProps.setContentDescription(drawWithContent, "Loading emails");
                return Unit.INSTANCE;
            }
            case 27: {
                TransitionScope theme = (TransitionScope) obj;
                // Same shape as variant 24, but scales around 0.85 with tweens of 180 in and 120
                // out.
                return TransitionPairs.of(
                        Transitions.fadeIn(2, AnimationSpecs.tween(180, 6, null)).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.85F)),
                        Transitions.fadeOut(2, AnimationSpecs.tween(120, 6, null)).plus(Transitions.scaleOut(AnimationSpecs.tween(120, 6, null), 0.85F)));
            }
            case 28:
                // Unwraps a ValueSource through value().
                return ((ValueSource) obj).value();
            default: {
                TransitionScope theme = (TransitionScope) obj;
                // Every other variant fades only, with a tween of 300 in and 200 out.
                return TransitionPairs.of(Transitions.fadeIn(2, AnimationSpecs.tween(300, 6, null)), Transitions.fadeOut(2, AnimationSpecs.tween(200, 6, null)));
            }
        }
    }
}
