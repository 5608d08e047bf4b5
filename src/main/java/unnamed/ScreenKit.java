package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screen helpers: collecting a flow into a state, and the accounts screen. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** Flow.collectAsState: the same as ComposeStates.collectAsState, under the name the screens call. */
    public static State collectAsState(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, composer);
    }

    /**
     * The accounts screen: the current account's header, every saved account (tap one to switch to
     * it and go to the mail list), add account, sign out and delete the current account's local mail.
     */
    public static void accountsScreen(AccountsViewModel viewModel, Function0<Object> onBack, Function1<Object, Object> navigate, int accountCount,
            Composer composer, int changed) {
        State current = collectAsState(viewModel.getCurrent(), viewModel.getCurrent().getValue(), null, composer, 0, 2);
        State all = collectAsState(viewModel.getAll(), viewModel.getAll().getValue(), null, composer, 0, 2);
        AccountInfo account = (AccountInfo) current.getValue();
        List<?> accounts = (List<?>) all.getValue();
        Function1<Object, Object> switchTo = picked -> {
            viewModel.switchTo(((AccountInfo) picked).id, () -> {
                navigate.invoke("list");
                return kotlin.Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ColumnLayout.column(composer, SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0F), () -> {
            RowLayout.row(composer, ModifierChain.EMPTY, () -> {
                MailComponents.button("Back", onBack, composer);
                UiText.text("Accounts (" + accountCount + ")", ModifierChain.EMPTY, composer);
            });
            if (account != null) {
                new ThreadScreenContent(accounts, account, switchTo, 0).invoke(new Target("header"), "header", composer, 0);
            }
            for (Object item : accounts) {
                AccountInfo info = (AccountInfo) item;
                composer.startMovableGroup(-2, info.id);
                new ComposeSlotLambda(AccountChip.of(info), wa2.d, (Function0<Object>) () -> switchTo.invoke(info), 0).invoke(composer, 0);
                composer.end(false);
            }
            ActionComposables.button(() -> navigate.invoke("providers"), new ActionComposable(14), composer);
            if (account != null) {
                MailComponents.button("Delete local mail", () -> {
                    viewModel.purge(() -> kotlin.Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, composer);
                ActionComposables.button(() -> {
                    viewModel.signOut(() -> kotlin.Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, new ActionComposable(13), composer);
            }
        });
    }

    /** The transition scope a screen is shown in: only the state it shows. */
    public static final class Target implements TransitionScope {
        private final Object target;

        public Target(Object target) {
            this.target = target;
        }

        @Override
        public Object target() {
            return target;
        }
    }
}
