/*
 * Drives three UI helpers with real Android framework objects. One is a sound invoker that turns
 * focus moves into navigation sounds. Another is a window-insets handler that publishes root
 * insets, per-type bounds and animation state. The last is a bundle filter that reads through an
 * object holder. Calls follow the host's order, and the insets test depends on attach, dispatch
 * and animation callbacks arriving in that sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Insets;
import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Compose UI pieces that run against Android views, called the way the Android host calls them. */
@RunWith(RobolectricTestRunner.class)
public class AndroidUiPiecesTest {

    /**
     * Builds insets that set only the given type. The visible value is always set, while the value
     * ignoring visibility is set only for types other than the IME, because the platform builder
     * rejects it for the IME.
     */
    private static WindowInsets insets(int type, Insets value) {
        WindowInsets.Builder builder = new WindowInsets.Builder().setInsets(type, value);
        // The keyboard's insets have no value ignoring visibility.
        if (type != WindowInsets.Type.ime()) {
            builder.setInsetsIgnoringVisibility(type, value);
        }
        return builder.build();
    }

    @Test
    public void focusMovesPlayTheirSound() {
        List<Integer> played = new ArrayList<>();
        // Overriding playSoundEffect records each effect instead of playing it.
        HostView view = new HostView(RuntimeEnvironment.getApplication()) {
            @Override
            public void playSoundEffect(int effect) {
                played.add(effect);
            }
        };
        SoundEffectInvoker invoker = new SoundEffectInvoker(view);
        // Per the assertion below, move 3 plays NAVIGATION_LEFT, and move 6 with the flag true
        // plays NAVIGATION_REPEAT_DOWN.
        invoker.invoke(new FocusMove(3), false);
        invoker.invoke(new FocusMove(6), true);
        // Enter has no Android direction and plays nothing.
        invoker.invoke(new FocusMove(7), false);
        assertEquals(List.of(SoundEffectConstants.NAVIGATION_LEFT, SoundEffectConstants.NAVIGATION_REPEAT_DOWN), played);
    }

    @Test
    public void insetsHandlerPublishesRootInsetsAndAnimations() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsHandler handler = new WindowInsetsHandler();
        // Attaching hooks the handler to the view, so later dispatches reach it until it is
        // detached.
        handler.onViewAttachedToWindow(view);
        // Insets that are all empty publish nothing.
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertNull(handler.getRootInsets());
        int ime = WindowInsets.Type.ime();
        int bars = WindowInsets.Type.statusBars();
        view.dispatchApplyWindowInsets(insets(bars, Insets.of(0, 24, 0, 0)));
        // The published root insets report a top of 24 for the status-bar type.
        assertEquals(new ao1(0, 24, 0, 0), handler.getRootInsets().a.j(bars));

        // The keyboard opens: insets are held until the animation starts, then its bounds are published.
        handler.l();
        re4 open = new re4(insets(ime, Insets.of(0, 0, 0, 300)));
        handler.i(view, open);
        xd4 animation = new xd4(ime, 250);
        handler.n(animation, new eg4(ao1.e, new ao1(0, 0, 0, 300)));
        // Once n runs, the bounds state for the IME type holds the source and target passed to it.
        af4 bounds = (af4) handler.getBoundsState(ime).getValue();
        assertEquals(ao1.e, bounds.source);
        assertEquals(new ao1(0, 0, 0, 300), bounds.target);
        // Only after m runs with the started animation do the root insets become the held value
        // and the animation state for the IME get set.
        handler.m(open, List.of(animation));
        assertEquals(animation, handler.getAnimationState(ime).getValue());
        assertEquals(open, handler.getRootInsets());
        handler.k(animation);
        assertNull(handler.getAnimationState(ime).getValue());
        // Once k ends the animation, its state is cleared and no type is counted as animating.
        assertEquals(0, handler.animatingTypes);

        handler.onViewDetachedFromWindow(view);
        // After detaching, dispatches no longer reach the handler, so the root insets keep their
        // last published value.
        view.dispatchApplyWindowInsets(insets(bars, Insets.of(0, 48, 0, 0)));
        assertEquals(open, handler.getRootInsets());
    }

    @Test
    public void bundleFilterKeepsKeysTheBundleLacks() {
        ObjectHolder holder = new ObjectHolder();
        // The filter answers true for a key the held bundle lacks; with nothing held, every key
        // counts as missing.
        BundleFilter missing = new BundleFilter(1, holder);
        assertEquals(Boolean.TRUE, missing.invoke("id"));
        Bundle args = new Bundle();
        args.putString("id", "t1");
        holder.value = args;
        assertEquals(Boolean.FALSE, missing.invoke("id"));
        assertEquals(Boolean.TRUE, missing.invoke("folder"));
        // Reading the bundle leaves the holder's value in place.
        assertNotNull(holder.value);
    }
}
