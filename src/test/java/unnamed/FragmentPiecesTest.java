/*
 * Checks how results find their fragment. A kind 4 ParcelableHolder over an AppFragmentManager
 * delivers an ActivityResultData to the fragment that called startActivityForResult, together with
 * that fragment's request code. A kind 11 holder over a fragment returns the host's ResultRegistry
 * when the host has one, and the activity's otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;

public class FragmentPiecesTest {
    static final class PickerFragment extends AppFragment {
        int requestCode;
        int resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
        }
    }

    @Test
    public void activityResultGoesToTheFragmentThatLaunchedIt() {
        AppFragmentManager manager = new AppFragmentManager();
        PickerFragment first = new PickerFragment();
        PickerFragment second = new PickerFragment();
        manager.addFragment(first, null);
        manager.addFragment(second, null);
        // Only second launches, so only second should get the result; first keeps the default of
        // 0.
        manager.startActivityForResult(second, 42);
        // The data carries no request code, so the manager itself must remember 42 and which
        // fragment launched. -1 is Android's RESULT_OK.
        new ParcelableHolder(4, manager).onActivityResult(new ActivityResultData(-1, null));
        assertEquals(42, second.requestCode);
        assertEquals(-1, second.resultCode);
        assertEquals(0, first.requestCode);
    }

    static final class HostWithRegistry extends HostCallbacks implements RegistryOwner {
        final ResultRegistry registry = new ResultRegistry();

        HostWithRegistry(RegistryOwner activity) {
            super(activity);
        }

        @Override
        public ResultRegistry getActivityResultRegistry() {
            return registry;
        }
    }

    @Test
    public void registryComesFromTheHostElseTheActivity() {
        ResultRegistry activityRegistry = new ResultRegistry();
        RegistryOwner activity = () -> activityRegistry;
        AppFragment fragment = new AppFragment();
        // A plain HostCallbacks has no registry of its own, so the lookup falls through to the
        // activity's.
        fragment.mHost = new HostCallbacks(activity);
        assertSame(activityRegistry, new ParcelableHolder(11, fragment).apply());
        HostWithRegistry host = new HostWithRegistry(activity);
        fragment.mHost = host;
        assertSame(host.registry, new ParcelableHolder(11, fragment).apply());
    }
}
