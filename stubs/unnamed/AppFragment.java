// Stand-in for androidx.fragment's Fragment as far as its host, view and activity results.
package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.UUID;

public class AppFragment {
    /** The fragment's internal unique id (mWho). */
    public final String who = UUID.randomUUID().toString();
    public HostCallbacks mHost;
    public View view;

    /** The old result path; fragments that started an activity for result override it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Told the outcome of the permissions this fragment asked for; 0 granted, -1 denied. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public RegistryOwner requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost.activity;
    }

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + "}";
    }
}
