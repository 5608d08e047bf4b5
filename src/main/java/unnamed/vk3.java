package unnamed;

import android.content.Context;

/** A tap on the add-account screen's provider buttons: Gmail (kind 2) or Outlook. */
public final class vk3 implements d81 {
    private final dl3 viewModel;
    private final Context context;
    private final boolean gmail;

    public vk3(dl3 viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.gmail = kind == 2;
    }

    public vk3(Context context, dl3 viewModel) {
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
        return UnitValue.INSTANCE;
    }
}
