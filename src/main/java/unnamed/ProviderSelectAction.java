/*
 * Click handler that holds a view model, a context and a provider code, and forwards the tap to
 * the matching sign-in method.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a provider button: 0 signs in with Google, 1 with Microsoft. */
public final class ProviderSelectAction implements Function0<Object> {
    private final ProviderViewModel viewModel;
    private final Context context;
    private final int provider;

    public ProviderSelectAction(ProviderViewModel viewModel, Context context, int provider) {
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Only 0 means Google; every other code, not just 1, starts the Microsoft sign-in.
        if (provider == 0) {
            viewModel.signInWithGmail(context);
        } else {
            viewModel.signInWithOutlook(context);
        }
        return Unit.INSTANCE;
    }
}
