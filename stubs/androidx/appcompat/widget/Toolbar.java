// Stand-in for AppCompat's Toolbar, with the short member names the slice uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.BackCallbacks;
import unnamed.MenuHostHelper;
import unnamed.MenuModel;
import unnamed.ToolbarClickListener;
import unnamed.ToolbarLayoutParams;
import unnamed.ToolbarMenuCallback;
import unnamed.ToolbarMenuPresenter;

public class Toolbar extends ViewGroup {
    /** The action menu row (mMenuView). */
    public ActionMenuView d;
    /** The button that collapses an expanded action view (mCollapseButtonView). */
    public ImageButton m;
    /** The expanded action view, null when none is shown (mExpandedActionView). */
    public View n;
    /** Vertical gravity of the navigation and collapse buttons (mButtonGravity). */
    public int s = Gravity.TOP;
    /** Children hidden while an action view is expanded (mHiddenViews). */
    public final ArrayList<View> J = new ArrayList<>();
    /** The menu providers added to this toolbar (mMenuHostHelper); they see item clicks first. */
    public final MenuHostHelper L = new MenuHostHelper();
    /** Told of an item click no menu provider took (mOnMenuItemClickListener). */
    public ToolbarMenuCallback N;

    public ToolbarMenuPresenter expandedMenuPresenter;
    private Object backDispatcher;
    private Object backCallback;

    public Toolbar(Context context) {
        super(context);
    }

    /** Shows menu; its items' action views expand into the toolbar. */
    public void setMenu(MenuModel menu) {
        if (d == null) {
            d = new ActionMenuView(getContext());
            ToolbarLayoutParams lp = h();
            lp.gravity = Gravity.END | (s & Gravity.VERTICAL_GRAVITY_MASK);
            lp.viewType = 1;
            d.F = new ToolbarClickListener(this);
            addView(d, lp);
        }
        if (expandedMenuPresenter == null) {
            expandedMenuPresenter = new ToolbarMenuPresenter(this);
        }
        menu.addMenuPresenter(expandedMenuPresenter);
    }

    public void setOnMenuItemClickListener(ToolbarMenuCallback listener) {
        N = listener;
    }

    public boolean hasExpandedActionView() {
        return expandedMenuPresenter != null && expandedMenuPresenter.expandedItem != null;
    }

    public void collapseActionView() {
        if (hasExpandedActionView()) {
            expandedMenuPresenter.expandedItem.collapseActionView();
        }
    }

    /** Creates the collapse button on first use (ensureCollapseButtonView). */
    public void c() {
        if (m == null) {
            m = new ImageButton(getContext());
            m.setContentDescription("Collapse");
            ToolbarLayoutParams lp = h();
            lp.gravity = Gravity.START | (s & Gravity.VERTICAL_GRAVITY_MASK);
            lp.viewType = 2;
            m.setLayoutParams(lp);
            m.setOnClickListener(view -> collapseActionView());
        }
    }

    /** generateDefaultLayoutParams. */
    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps a back callback registered exactly while an action view is expanded in an attached
     * toolbar, so back collapses it (updateBackInvokedCallbackState).
     */
    public void v() {
        Object dispatcher = BackCallbacks.getBackDispatcher(this);
        boolean shouldRegister = hasExpandedActionView() && dispatcher != null && isAttachedToWindow();
        if (shouldRegister && backDispatcher == null) {
            if (backCallback == null) {
                backCallback = BackCallbacks.createBackCallback(this::collapseActionView);
            }
            BackCallbacks.registerCallback(dispatcher, backCallback);
            backDispatcher = dispatcher;
        } else if (!shouldRegister && backDispatcher != null) {
            BackCallbacks.unregisterCallback(backDispatcher, backCallback);
            backDispatcher = null;
        }
    }

    @Override
    protected ToolbarLayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public ToolbarLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ToolbarLayoutParams(getContext(), attrs);
    }

    @Override
    protected ToolbarLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ToolbarLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ToolbarLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, width, heightMeasureSpec, 0);
                width += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    // Children are placed left to right in child order.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
        }
    }
}
