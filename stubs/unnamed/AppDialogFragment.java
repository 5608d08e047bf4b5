// Stand-in for androidx.fragment's DialogFragment as far as its dialog and whether it shows one.
package unnamed;

import android.app.Dialog;

public class AppDialogFragment extends AppFragment {
    public boolean showsDialog = true;
    public Dialog dialog;
}
