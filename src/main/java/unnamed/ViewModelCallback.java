package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mail list's buttons that call its view model: 6 and 9 refresh (pull, "Sync now"), 7 mark all
 * read, 8 select all, 10 close the search, 11 load the next page, 12 archive, 13 delete, 14 mark
 * read the selected threads, 15 clear the selection.
 */
public final class ViewModelCallback implements Function0<Object> {
    private final RecentsViewModel viewModel;
    private final int kind;

    public ViewModelCallback(RecentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 9:
                viewModel.refresh();
                break;
            case 7:
                viewModel.markAllRead();
                break;
            case 8:
                viewModel.selectAll();
                break;
            case 11:
                viewModel.loadNextPage();
                break;
            case 10:
                viewModel.closeSearch();
                break;
            case 12:
                viewModel.archiveSelected();
                break;
            case 13:
                viewModel.deleteSelected();
                break;
            case 14:
                viewModel.markSelectedRead();
                break;
            case 15:
                viewModel.clearSelection();
                break;
            default:
                throw new IllegalStateException("No view model callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
