/*
 * Publishes window insets into rootInsetsState and keeps per-type animation and bounds states for
 * running inset animations. Insets enter through i and m and are published by applyInsets; l sets
 * animating, n records types whose bounds change in animatingTypes, and k clears a type's states
 * and bits. While animating, i only stores lastInsets, and on SDK 30 also posts this Runnable.
 * After each such state write, oo3.a() is called if oo3.j.h is non-null and its h() returns true,
 * checked under the oo3.c lock.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHandler extends c30 implements Runnable, jm2, View.OnAttachStateChangeListener {

    /**
     * Eight type masks scanned in this order; only 8 is read through i, all others through j.
     */
    public static final Integer[] INSET_TYPES = {8, 64, 4, 1, 128, 16, 2, 32};
    public boolean animating;
    /**
     * Bits are added in n and removed in k, or reset to zero by run.
     */
    public int animatingTypes;
    public re4 lastInsets;
    public final SnapshotMutableState rootInsetsState = qm2.A(null);
    public final ad2 animationStates = new ad2(8);
    public final ad2 boundsStates = new ad2(8);

    public WindowInsetsHandler() {
        super(1);
    }

    public final re4 getRootInsets() {
        return (re4) rootInsetsState.getValue();
    }

    /**
     * When b returns null for typeMask, a new null-valued state from qm2.A is stored with h and
     * returned.
     */
    public final MutableState getAnimationState(int typeMask) {
        ad2 animationStates = this.animationStates;
        MutableState state = (MutableState) animationStates.b(typeMask);
        if (state == null) {
            state = qm2.A(null);
            animationStates.h(typeMask, state);
        }
        return state;
    }

    public final MutableState getBoundsState(int typeMask) {
        ad2 boundsStates = this.boundsStates;
        MutableState state = (MutableState) boundsStates.b(typeMask);
        if (state == null) {
            state = qm2.A(null);
            boundsStates.h(typeMask, state);
        }
        return state;
    }

    public final void applyInsets(re4 windowInsets) {
        // The scan runs only while no insets have been published; afterwards every call publishes.
        // With all eight types equal to ao1.e, i reaches length and nothing is stored.
        if (getRootInsets() == null) {
            ao1 none = ao1.e;
            int length = INSET_TYPES.length;
            int i = 0;
            for (; i < length; i++) {
                int type = INSET_TYPES[i];
                ao1 bounds = type == 8 ? windowInsets.a.i(type) : windowInsets.a.j(type);
                if (!Intrinsics.areEqual(bounds, none)) {
                    break;
                }
            }
            // Nothing to publish while every type is still empty
            if (i == length) {
                return;
            }
        }

        this.rootInsetsState.setValue(windowInsets);
        boolean pendingChanges = false;
        synchronized (oo3.c) {
            yd2 globalState = oo3.j.h;
            if (globalState != null && globalState.h()) {
                pendingChanges = true;
            }
        }
        if (pendingChanges) {
            oo3.a();
        }
    }

    @Override
    public final re4 i(View v, re4 insets) {
        if (this.animating) {
            this.lastInsets = insets;
            // Only SDK 30 posts run; on other levels lastInsets waits for n, which reads and
            // clears it.
            if (Build.VERSION.SDK_INT != 30) {
                return insets;
            }
            v.post(this);
            return insets;
        }
        // Insets arriving while any type is still animating are returned unapplied; m applies
        // insets during the animation instead.
        if (this.animatingTypes != 0) {
            return insets;
        }
        applyInsets(insets);
        return insets;
    }

    @Override
    public final void k(xd4 animation) {
        this.animating = false;
        int t = animation.a.c();
        getAnimationState(t).setValue(null);
        getBoundsState(t).setValue(null);
        // Clears only this animation's bits: types 0b1010 with t = 8 leave 0b0010.
        this.animatingTypes = (~t) & this.animatingTypes;
        this.lastInsets = null;
        boolean pendingChanges = false;
        synchronized (oo3.c) {
            yd2 globalState = oo3.j.h;
            if (globalState != null && globalState.h()) {
                pendingChanges = true;
            }
        }
        if (pendingChanges) {
            oo3.a();
        }
    }

    @Override
    public final void l() {
        this.animating = true;
    }

    @Override
    public final re4 m(re4 windowInsets, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            xd4 insetsAnimation = (xd4) list.get(i);
            int t = insetsAnimation.a.c();
            // Only animations whose type bits overlap animatingTypes, as set in n, get their state
            // updated; applyInsets then runs on every call.
            if ((this.animatingTypes & t) != 0) {
                getAnimationState(t).setValue(insetsAnimation);
            }
        }
        applyInsets(windowInsets);
        return windowInsets;
    }

    @Override
    public final eg4 n(xd4 animation, eg4 bounds) {
        re4 newInsets = this.lastInsets;
        this.animating = false;
        this.lastInsets = null;
        // With no lastInsets or a non-positive a(), no transition is recorded; bounds are returned
        // unchanged on every path.
        if (animation.a.a() <= 0L || newInsets == null) {
            return bounds;
        }
        int type = animation.a.c();
        re4 windowInsets = getRootInsets();
        ao1 oldBounds = windowInsets != null ? windowInsets.a.i(type) : null;
        ao1 newBounds = newInsets.a.i(type);
        if (!Intrinsics.areEqual(newBounds, oldBounds)) {
            if (oldBounds == null) {
                return bounds;
            }
            this.animatingTypes = type | this.animatingTypes;
            getAnimationState(type).setValue(animation);
            getBoundsState(type).setValue(new af4(oldBounds, newBounds));
            boolean pendingChanges = false;
            synchronized (oo3.c) {
                yd2 globalState = oo3.j.h;
                if (globalState != null && globalState.h()) {
                    pendingChanges = true;
                }
            }
            if (pendingChanges) {
                oo3.a();
            }
        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Registers on the parent when it is a View, else on the view itself; detach resolves the
        // target the same way and passes null.
        ViewParent parent = view.getParent();
        View target = parent instanceof View ? (View) parent : null;
        if (target == null) {
            target = view;
        }
        WeakHashMap weakHashMap = rb4.a;
        kb4.c(target, this);
        rb4.k(target, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent parent = view.getParent();
        View target = parent instanceof View ? (View) parent : null;
        if (target == null) {
            target = view;
        }
        WeakHashMap weakHashMap = rb4.a;
        kb4.c(target, null);
        rb4.k(target, null);
    }

    @Override
    public final void run() {
        // Acts only if animating is still true, meaning neither n nor k cleared it after the post;
        // it then drops all tracked types and applies the held insets.
        if (this.animating) {
            this.animatingTypes = 0;
            this.animating = false;
            re4 windowInsets = this.lastInsets;
            if (windowInsets != null) {
                applyInsets(windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
