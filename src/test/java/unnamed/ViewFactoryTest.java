/*
 * Runs the lambdas that ViewFactory picks by a variant number, giving each the argument type it
 * expects. Each test then checks what the lambda returns or changes. Robolectric supplies a real
 * enough application Context, WebView and package manager with settable system features.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** ViewFactory's lambdas, called as Compose and the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {
    /**
     * Builds a new ViewFactory for each call, so nothing is carried between variants. The
     * transform test passes -1 and gets a 300 ms fade with no scale.
     */
    private static Object run(int variant, Object arg) {
        return new ViewFactory(variant).invoke(arg);
    }

    @Test
    public void semanticsBlocksSetRoleDescriptionAndMarker() {
        Map<SemanticsKey, Object> avatar = new HashMap<>();
        // The receiver is the map's put, so each property the block sets lands in the map under
        // its key.
        run(21, (SemanticsReceiver) avatar::put);
        assertEquals(Collections.singletonList("Sender avatar"), avatar.get(SemanticsProps.CONTENT_DESCRIPTION));
        assertEquals(5, avatar.get(SemanticsProps.ROLE));

        Map<SemanticsKey, Object> button = new HashMap<>();
        // Both blocks write into one map, so the checks below see what the two set together.
        run(11, (SemanticsReceiver) button::put);
        run(15, (SemanticsReceiver) button::put);
        assertEquals(0, button.get(SemanticsProps.ROLE));
        assertTrue(button.containsKey(SemanticsProps.MARKER));
    }

    @Test
    public void contentTransformsPairEnterWithExit() {
        TransitionScope toThread = () -> "thread";
        ContentTransform open = (ContentTransform) run(24, toThread);
        assertEquals(220, open.targetContentEnter.fade.spec.durationMillis);
        assertEquals(0.9f, open.targetContentEnter.scale.value, 0f);
        assertEquals(150, open.initialContentExit.scale.spec.durationMillis);

        ContentTransform swap = (ContentTransform) run(25, toThread);
        assertSame(EasingCurves.STANDARD, swap.targetContentEnter.scale.spec.easing);
        assertEquals(180, swap.initialContentExit.fade.spec.durationMillis);
        // A null target state makes variant 25 return the shared empty enter and exit, so there is
        // no animation.
        ContentTransform none = (ContentTransform) run(25, (TransitionScope) () -> null);
        assertSame(EmptyEnter.INSTANCE, none.targetContentEnter);
        assertSame(EmptyExit.INSTANCE, none.initialContentExit);

        ContentTransform plain = (ContentTransform) run(-1, toThread);
        assertEquals(300, plain.targetContentEnter.fade.spec.durationMillis);
        assertNull(plain.targetContentEnter.scale);
    }

    @Test
    public void tvFeatureSelectsTheTvPlatform() {
        Context context = RuntimeEnvironment.getApplication();
        CompositionLocalReader locals = local -> local == AndroidCompositionLocals_androidKt.b ? context : null;
        assertSame(DefaultPlatform.INSTANCE, run(10, locals));
        // Leanback is the system feature of Android TV devices. Turning it on flips the same
        // variant's result, so the feature is read again on each call.
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(TvPlatform.INSTANCE, run(10, locals));
    }

    @Test
    public void webViewLoadsWithoutScriptOrCache() {
        WebView view = (WebView) run(17, RuntimeEnvironment.getApplication());
        WebSettings settings = view.getSettings();
        assertFalse(settings.getJavaScriptEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
    }

    @Test
    public void traversalDisablesAndInvalidatesTheNode() {
        NodeModifierState node = new NodeModifierState();
        assertEquals(false, run(13, node));
        assertFalse(node.enabled);
        assertTrue(node.invalidated);
    }

    @Test
    public void applyObserversAreToldOfTheChange() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> observer = changed -> seen.add(changed);
        // The listener list is shared static state guarded by its lock. The observer is removed in
        // finally so other tests stay unaffected even if the variant throws.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.listeners.add(observer);
        }
        try {
            run(20, "changes");
        } finally {
            synchronized (ObserverRegistry.lock) {
                ObserverRegistry.listeners.remove(observer);
            }
        }
        assertEquals(Collections.singletonList("changes"), seen);
    }

    @Test
    public void smallLambdas() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // Variant 1 unwraps a ContextWrapper to its base and gives null for a context that is not
        // a wrapper.
        assertSame(base, run(1, new ContextWrapper(base)));
        assertNull(run(1, base));
        // Variant 2 halves its float, so 24 gives 12, and variant 4 gives NaN for the integer 3.
        assertEquals(12f, (Float) run(2, 24f), 0f);
        assertTrue(Float.isNaN((Float) run(4, 3)));
        assertEquals(true, run(6, new SourceElement() { }));
        assertEquals(false, run(6, new TerminalSource() { }));
        boolean[] drawn = {false};
        run(9, (Releasable) () -> drawn[0] = true);
        assertTrue(drawn[0]);
        BoundedRangeSpec range = new BoundedRangeSpec(1f, 10f);
        // Variant 14 hands a BoundedRangeSpec back as the same object and gives null for any other
        // RangeSpec.
        assertSame(range, run(14, range));
        assertNull(run(14, new RangeSpec() { }));
        assertEquals(200L, run(19, "any"));
        assertEquals("now", run(28, (ValueSource) () -> "now"));
    }
}
