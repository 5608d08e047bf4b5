package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void backCallbackIsRegisteredAtOverlayPriorityAndRunsItsAction() {
        List<Object> registered = new ArrayList<>();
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
        Object callback = BackCallbacks.createBackCallback(backs::incrementAndGet);
        BackCallbacks.registerCallback(dispatcher, callback);
        assertEquals(1000000, registered.get(0));
        ((OnBackInvokedCallback) registered.get(1)).onBackInvoked();
        assertEquals(1, backs.get());
        BackCallbacks.unregisterCallback(dispatcher, callback);
        assertFalse(registered.contains(callback));
    }

    @Test
    public void localesAreCopiedOnlyWhenTheyChanged() {
        Configuration old = new Configuration();
        old.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration current = new Configuration();
        current.setLocales(LocaleList.forLanguageTags("fr-FR,de"));
        Configuration delta = new Configuration();
        LocaleUtils.copyLocales(old, current, delta);
        assertEquals("fr-FR,de", delta.getLocales().toLanguageTags());
        assertEquals("fr_FR", delta.locale.toString());

        Configuration untouched = new Configuration();
        LocaleUtils.copyLocales(old, old, untouched);
        assertNull(untouched.locale);

        assertEquals(AppLocaleList.forLanguageTags("fr-FR,de"), LocaleUtils.getAppLocales(current));
        LocaleUtils.applyLocales(old, AppLocaleList.forLanguageTags("ja"));
        assertEquals("ja", old.getLocales().toLanguageTags());
    }

    @Test
    public void checkedStateSurvivesAParcel() {
        CheckedSavedState state = new CheckedSavedState(View.BaseSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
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
        queryField.setOnFocusChangeListener(new SearchViewFocusListener(searchView));
        queryField.getOnFocusChangeListener().onFocusChange(queryField, true);
        assertSame(searchView, seen.get(0));
        assertEquals(true, seen.get(1));
    }
}
