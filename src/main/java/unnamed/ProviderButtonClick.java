/*
 * Click handler that starts a sign-in on the view model with the stored context. The provider is
 * fixed when the handler is built.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the add-account screen's provider buttons: Gmail (kind 2) or Outlook. */
public final class ProviderButtonClick implements Function0<Object> {
    private final ProviderViewModel viewModel;
    private final Context context;
    private final boolean gmail;

    public ProviderButtonClick(ProviderViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        // Any kind other than 2 means Outlook, and the two-argument constructor always picks
        // Outlook.
        this.gmail = kind == 2;
    }

    public ProviderButtonClick(Context context, ProviderViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        this.gmail = false;
    }

    @Override
    public Object invoke() {
        if (gmail) {
            viewModel.signInWithGmail(context);
        } else {
            viewModel.signInWithOutlook(context);
        }
        return Unit.INSTANCE;
    }
}
