/*
 * Covers AppCompat-derived helpers: back callbacks on the platform dispatcher, locale copying
 * between configurations, checked state in a parcel, search view focus, toolbar action-view
 * expansion and item clicks, and popup menu measuring, clicking and hover closing. Most tests pass
 * in anonymous classes or reflective proxies that record what they receive, then assert on the
 * recorded list. Toolbar tests build a live activity and set the toolbar as its content. The hover
 * test advances the main looper by hand, so delayed work runs only when time is advanced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void backCallbackIsRegisteredAtOverlayPriorityAndRunsItsAction() {
        List<Object> registered = new ArrayList<>();
        // Registration appends the priority and then the callback, so index 0 holds the priority
        // and index 1 the callback.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(priority);
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        AtomicInteger backs = new AtomicInteger();
        // The created callback wraps the action; one invocation increments the counter once.
        Object callback = BackCallbacks.createBackCallback(backs::incrementAndGet);
        BackCallbacks.registerCallback(dispatcher, callback);
        // The callback must be registered at the platform's overlay priority, 1000000.
        assertEquals(1000000, registered.get(0));
        ((OnBackInvokedCallback) registered.get(1)).onBackInvoked();
        assertEquals(1, backs.get());
        BackCallbacks.unregisterCallback(dispatcher, callback);
        // Unregistering removes only the callback object and the priority entry stays, so only the
        // callback's absence is checked.
        assertFalse(registered.contains(callback));
    }

    @Test
    public void localesAreCopiedOnlyWhenTheyChanged() {
        Configuration old = new Configuration();
        old.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration current = new Configuration();
        current.setLocales(LocaleList.forLanguageTags("fr-FR,de"));
        Configuration delta = new Configuration();
        // The old and current locales differ, so current's list is copied into delta, and
        // delta.locale becomes its first locale, fr_FR.
        LocaleUtils.copyLocales(old, current, delta);
        assertEquals("fr-FR,de", delta.getLocales().toLanguageTags());
        assertEquals("fr_FR", delta.locale.toString());

        Configuration untouched = new Configuration();
        // Equal old and new locales copy nothing, so the locale field stays null.
        LocaleUtils.copyLocales(old, old, untouched);
        assertNull(untouched.locale);

        // getAppLocales reads the configuration's list into the app locale type with the same
        // tags.
        assertEquals(AppLocaleList.forLanguageTags("fr-FR,de"), LocaleUtils.getAppLocales(current));
        // applyLocales writes the given list into the configuration in place.
        LocaleUtils.applyLocales(old, AppLocaleList.forLanguageTags("ja"));
        assertEquals("ja", old.getLocales().toLanguageTags());
    }

    @Test
    public void checkedStateSurvivesAParcel() {
        // Starting from the empty base state leaves the checked flag as the only value written
        // beyond the base.
        CheckedSavedState state = new CheckedSavedState(View.BaseSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        CheckedSavedState read = CheckedSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(read.checked);
    }

    @Test
    public void queryFieldFocusIsReportedAsTheSearchViewsOwn() {
        SearchView searchView = new SearchView(context);
        List<Object> seen = new ArrayList<>();
        searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            seen.add(view);
            seen.add(hasFocus);
        });
        EditText queryField = new EditText(context);
        // The listener hands focus changes of the query field to the search view's listener, with
        // the search view as the source.
        queryField.setOnFocusChangeListener(new SearchViewFocusListener(searchView));
        queryField.getOnFocusChangeListener().onFocusChange(queryField, true);
        assertSame(searchView, seen.get(0));
        assertEquals(true, seen.get(1));
    }

    /** A search field that records when the toolbar expands and collapses it. */
    private static final class SearchField extends EditText implements CollapsibleView {
        /**
         * Holds the callbacks in the order the toolbar makes them.
         */
        final List<String> events = new ArrayList<>();

        SearchField(Context context) {
            super(context);
        }

        @Override
        public void onActionViewExpanded() {
            events.add("expanded");
        }

        @Override
        public void onActionViewCollapsed() {
            events.add("collapsed");
        }
    }

    /**
     * Lists the child views in index order, for comparing with an expected list.
     */
    private static List<View> children(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    @Test
    public void toolbarShowsAnExpandedActionViewInPlaceOfItsOtherChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        activity.setContentView(toolbar);
        TextView title = new TextView(activity);
        TextView subtitle = new TextView(activity);
        toolbar.addView(title);
        toolbar.addView(subtitle);
        MenuModel menu = new MenuModel(activity);
        toolbar.setMenu(menu);
        SearchField field = new SearchField(activity);
        MenuItemModel search = menu.add(1, "Search");
        search.setActionView(field);

        // expandActionView returns true when the toolbar accepts the expansion.
        assertTrue(search.expandActionView());
        assertTrue(search.isActionViewExpanded());
        // While the item is expanded the children are toolbar.d, toolbar.m and the field; the
        // title and subtitle are taken out.
        assertEquals(List.of(toolbar.d, toolbar.m, field), children(toolbar));
        // The collapse button puts the hidden children back in their order.
        toolbar.m.performClick();
        assertFalse(search.isActionViewExpanded());
        // toolbar.n is null once the view collapses.
        assertNull(toolbar.n);
        assertEquals(List.of(toolbar.d, title, subtitle), children(toolbar));
        assertEquals(List.of("expanded", "collapsed"), field.events);

        // Removing the expanded item, or moving the toolbar to another menu, collapses it.
        search.expandActionView();
        menu.removeItem(1);
        assertNull(toolbar.n);
        MenuItemModel other = menu.add(2, "Filter");
        other.setActionView(new TextView(activity));
        // A second item is expanded so that the menu swap below is tested with a live expansion.
        other.expandActionView();
        assertNotNull(toolbar.n);
        toolbar.setMenu(new MenuModel(activity));
        assertNull(toolbar.n);
        assertFalse(other.isActionViewExpanded());
    }

    @Test
    public void popupClickRunsTheItemBelowTheHeaderRows() {
        MenuModel menu = new MenuModel(context);
        menu.add(1, "Reply");
        menu.add(2, "Forward");
        List<MenuItem> selected = new ArrayList<>();
        menu.callback = new MenuBuilderCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
                return selected.add(item);
            }

            @Override
            public void onMenuModeChange(MenuModel menu) {
            }
        };
        ListView list = new ListView(context);
        // The header row takes list position 0, ahead of the adapter's items.
        list.addHeaderView(new TextView(context));
        list.setAdapter(new MenuListAdapter(menu));
        // Position 2 counts the header, so it maps to adapter index 1, the Forward item.
        new Cascade().onItemClick(list, null, 2, 2);
        assertEquals(List.of(menu.getItem(1)), selected);
    }

    @Test
    public void popupWidthIsTheWidestItemUpToTheLimit() {
        // The widest row is 90. A limit of 200 gives 90, and a limit of 70 caps the result at 70.
        int[] widths = {40, 90, 60};
        ListAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return widths.length;
            }

            @Override
            public Object getItem(int position) {
                return widths[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when given and sets each row's minimum width, so measuring
                // sees the listed width.
                View row = convertView != null ? convertView : new View(parent.getContext());
                row.setMinimumWidth(widths[position]);
                return row;
            }
        };
        assertEquals(90, MenuPopupPresenter.measureContentWidth(adapter, context, 200));
        assertEquals(70, MenuPopupPresenter.measureContentWidth(adapter, context, 70));
    }

    @Test
    public void toolbarItemClickGoesToMenuProvidersThenTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        MenuModel menu = new MenuModel(activity);
        toolbar.setMenu(menu);
        MenuItemModel archive = menu.add(1, "Archive");
        List<Object> selected = new ArrayList<>();
        // The proxy records the feature id and item of onMenuItemSelected and returns true; every
        // other call returns null.
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) {
                        selected.add(args[0]);
                        selected.add(args[1]);
                        return true;
                    }
                    return null;
                });
        toolbar.setOnMenuItemClickListener(new MenuCallbackWrapper(new ToolbarActionBarHost(window)));
        // Built with 7 and toolbar.d; this is the menu callback whose selections the test follows.
        ParcelableHolder menuCallback = new ParcelableHolder(7, toolbar.d);

        assertTrue(menuCallback.onMenuItemSelected(menu, archive));
        // With no menu provider, the click reaches the window as an options-panel selection.
        assertEquals(List.of(Window.FEATURE_OPTIONS_PANEL, archive), selected);
        // A provider that handles item 1 consumes the click, so the window records nothing more
        // and the list stays at two entries.
        toolbar.L.addMenuProvider(item -> item.getItemId() == 1);
        assertTrue(menuCallback.onMenuItemSelected(menu, archive));
        assertEquals(2, selected.size());
    }

    /** A popup with nothing to show: the presenter and the cascading popup are driven directly. */
    private static final class Cascade extends CascadingPopup {
        @Override
        public void setMenu(MenuModel menu) {
        }

        @Override
        public void setAnchorView(View anchor) {
        }

        @Override
        public void setForceShowIcon(boolean forceShow) {
        }

        @Override
        public void setGravity(int gravity) {
        }

        @Override
        public void setHorizontalOffset(int offset) {
        }

        @Override
        public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        }

        @Override
        public void setShowTitle(boolean showTitle) {
        }

        @Override
        public void setVerticalOffset(int offset) {
        }
    }

    @Test
    public void hoveringAnItemClosesTheSubMenuAfterItOnceTheDelayPasses() {
        Cascade popup = new Cascade();
        MenuModel root = new MenuModel(context);
        MenuModel sub = new MenuModel(context);
        // Root is shown first and sub after it, so sub is the menu after root.
        popup.showingMenus.add(new ShowingMenuInfo(root, 1));
        popup.showingMenus.add(new ShowingMenuInfo(sub, 1));
        List<Object> closed = new ArrayList<>();
        // Records each menu close and answers false to boolean methods; returning null there would
        // fail when unboxed.
        sub.addMenuPresenter((MenuItemPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuItemPresenter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuClosed")) {
                        closed.add(args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        // Built with 8 over the popup; it receives the hover events below.
        ParcelableHolder hover = new ParcelableHolder(8, popup);
        MenuItemModel reply = root.add(1, "Reply");

        // Entering an item of root schedules a close of the menus after root; nothing closes until
        // the looper is advanced.
        hover.onItemHoverEnter(root, reply);
        assertTrue(closed.isEmpty());
        // Advancing 200 ms passes the delay, so sub is closed once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(sub), closed);
        // Leaving the item before the delay cancels it.
        hover.onItemHoverEnter(root, reply);
        hover.onItemHoverExit(root, reply);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Still one close: leaving the item before the delay removed the pending close.
        assertEquals(1, closed.size());
    }
}
