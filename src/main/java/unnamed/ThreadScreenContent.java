/*
 * Composes four screen pieces from one Function4 chosen by caseIndex: an account header with
 * avatars (0), a floating button that switches on a boolean (1), the accounts destination (2) and
 * the thread destination (default). Each call takes a transition scope, a target value, the
 * composer and an Integer of changed flags, and casts captured0 to captured2 to the types its case
 * needs. UI nodes are emitted by a fixed start, create-or-reuse, set and close sequence. Callbacks
 * sit in remembered slots and are rebuilt only when their keys change, and the destination cases
 * obtain view models from the composition's owner.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.shrivatsav.monomail.MonoMailApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The constructor's index selects the branch in invoke and fixes how captured0 to captured2 are
 * cast, so an index paired with the wrong arguments fails with ClassCastException on first use.
 */
public final class ThreadScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ThreadScreenContent(Object obj, Object obj2, Object obj3, int index) {
        this.caseIndex = index;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        BaseModifier base = BaseModifier.INSTANCE;
        Unit result = null;
        // EMPTY is what rememberedValue returns for a slot never written. Each cached callback
        // below is built when its slot holds EMPTY or when its keys changed, and because slots are
        // read in call order, the order of these reads within a case must stay fixed.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Cases 1 and 2 end by returning unit or null; case 0 and the default return unit, except
        // where the default finds no ViewModel owner.
        switch (caseIndex) {
            case 0:
                {
                    List list = (List) captured0;
                    AccountInfo accountInfo = (AccountInfo) captured1;
                    Function1<Object, Object> composeFunction1 = (Function1<Object, Object>) captured2;
                    TransitionScope scope = (TransitionScope) p0;
                    String target = (String) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    BoxAlignment center = Alignments.CENTER;
                    scope.getClass();
                    target.getClass();
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // The outer column fills the width, stacks from the top and centres its
                    // children horizontally: the avatar box, the name and the email.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    // Every node here is emitted by the same steps. Read the compound key hash and
                    // current locals, and materialize the modifier. Start a node, creating it when
                    // the composer is inserting or reusing the existing one otherwise. Then set
                    // the measure policy, locals and key hash, apply the key hash and set the
                    // modifier. The node stays open until its matching endGroup(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.locals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
                    Updater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(setModifier, composer, columnMaterialized);
                    BoxAlignment topStart = Alignments.TOP_START;
                    // The pointer handler is rebuilt when the list instance, the current account
                    // or the callback changes; otherwise the remembered handler is reused.
                    boolean changed = composer.changedInstance(list) | composer.changed(accountInfo) | composer.changed(composeFunction1);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new AccountSwitchHandler(list, composeFunction1, accountInfo);
                        composer.updateRememberedValue(handler);
                    }
                    // The box takes the remembered handler through pointerInput, with the account
                    // list passed alongside it.
                    Modifier pointerModifier = PointerModifiers.pointerInput(base, list, (PointerInputEventHandler) handler);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.locals();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, pointerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    Updater.set(setKeyHash, composer, boxKeyHash);
                    Updater.apply(composer, applyKeyHash);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The row of other accounts appears only with two or more accounts. With one
                    // or none, the else branch opens an empty replace group, so the single
                    // endGroup(false) after the branch closes a group on either path.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(1762996509);
                        // Other accounts' avatars overlap each other behind the current one
                        SpacedArrangement overlap = new SpacedArrangement(-16.0F, new SpacedAlignment(8));
                        Modifier rowModifier = ModifierFactory.height(28.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(overlap, Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.locals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        Updater.set(setKeyHash, composer, rowKeyHash);
                        Updater.apply(composer, applyKeyHash);
                        Updater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-378511525);
                        // Accounts whose id equals the current account's id by equals are dropped,
                        // so a different object for the same account is excluded too; list order
                        // is kept.
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!((AccountInfo) next).id.equals(accountInfo.id)) {
                                others.add(next);
                            }
                        }
                        // At most two others are drawn. With four accounts, one current and three
                        // others, only the first two others in list order appear.
                        for (AccountInfo accountInfo2 : (List<AccountInfo>) CollectionUtils.take(2, others)) {
                            Modifier avatarSize = SizeModifiers.size(base, 44.0F);
                            CompositionLocal themeKey = ThemeLocals.THEME;
                            long ringColor = ((ThemeValues) composer.consume(themeKey)).colors.background;
                            UiShape circle = Shapes.CIRCLE;
                            SolidColor ringBrush = new SolidColor(ringColor);
                            // Each small avatar is 44 square, given a 2-wide border in the theme
                            // background colour, clipped to a circle and drawn at 0.45 alpha.
                            Modifier avatarModifier = UiElements.alpha(UiDefaults.clip(avatarSize.then(new BorderElement(2.0F, ringBrush, circle)), circle), 0.45F);
                            LayoutPolicy avatarPolicy = BoxLayout.boxPolicy(center, false);
                            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues avatarLocals = composer.locals();
                            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory avatarConstructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(avatarConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, avatarPolicy);
                            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, avatarLocals);
                            Integer avatarKeyHashValue = avatarKeyHash;
                            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, avatarKeyHashValue);
                            Updater.apply(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, avatarMaterialized);
                            MailComponents.avatar(accountInfo2.photoUrl, accountInfo2.displayName, 44.0F, ((ThemeValues) composer.consume(themeKey)).typography.titleSmall, composer, 384);
                            // Closes this avatar's node; every loop pass must pair it with the
                            // startNode above.
                            composer.endGroup(true);
                        }
                        // Ends the replace group opened before filtering; the next call closes the
                        // row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(1709255808);
                    }
                    // Ends whichever replace group the size check opened.
                    composer.endGroup(false);
                    long ringColor = ThemeAccess.colors(composer).background;
                    UiShape circle = Shapes.CIRCLE;
                    SolidColor ringBrush = new SolidColor(ringColor);
                    // The current account's avatar gets a 3-wide ring in the background colour and
                    // a size of 72, against 44 for the others.
                    BorderElement border = new BorderElement(3.0F, ringBrush, circle);
                    LayoutPolicy avatarPolicy = BoxLayout.boxPolicy(center, false);
                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues avatarLocals = composer.locals();
                    Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, border);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory avatarConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(avatarConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, avatarPolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, avatarLocals);
                    Integer avatarKeyHashValue = avatarKeyHash;
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, avatarKeyHashValue);
                    Updater.apply(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, avatarMaterialized);
                    MailComponents.avatar(accountInfo.photoUrl, accountInfo.displayName, 72.0F, ThemeAccess.typography(composer).headlineSmall, composer, 384);
                    composer.endGroup(true);
                    // The first endGroup(true) closes the current avatar's node and the second
                    // closes the pointer box, so the spacer and texts that follow become children
                    // of the column.
                    composer.endGroup(true);
                    // Leaves 14 under the avatars, then the name, 4 more, and the email.
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    String str2 = accountInfo.displayName;
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    // The name uses titleLarge at semi-bold weight in the theme's onBackground
                    // colour.
                    UiText.text(str2, null, ThemeAccess.colors(composer).onBackground, 0L, weight, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
                    Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                    String str3 = accountInfo.email;
                    TextStyle emailStyle = ThemeAccess.typography(composer).bodySmall;
                    long emailColor = ColorUtils.withAlpha(0.5F, ThemeAccess.colors(composer).onBackground);
                    // The email uses bodySmall, onBackground at half alpha, and 24 of symmetric
                    // padding on the first axis with 0 on the other.
                    UiText.text(str3, PaddingModifiers.paddingSymmetric(base, 24.0F, 0.0F, 2), emailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 48, 24960, 110584);
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    // Both button variants rest at elevation 4 and share the default pressed,
                    // focused and hovered elevations.
                    float hoveredElevation = UiDefaults.HOVERED_ELEVATION;
                    float focusedElevation = UiDefaults.FOCUSED_ELEVATION;
                    float pressedElevation = UiDefaults.PRESSED_ELEVATION;
                    Function0<Object> onClick = (Function0<Object>) captured0;
                    MutableState settingsState = (MutableState) captured1;
                    MutableState toggleState = (MutableState) captured2;
                    TransitionScope scope = (TransitionScope) p0;
                    boolean expanded = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    // p1 picks the variant, and each variant runs inside its own replace group
                    // with a distinct key.
                    if (expanded) {
                        composer.startReplaceGroup(23625541);
                        CompositionLocal themeKey = ThemeLocals.THEME;
                        long containerColor = ((ThemeValues) composer.consume(themeKey)).colors.errorContainer;
                        long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.onErrorContainer;
                        UiShape circle = Shapes.CIRCLE;
                        FabElevation elevation = new FabElevation(4.0F, pressedElevation, focusedElevation, hoveredElevation);
                        // The expanded button's height scales with uiScale, e.g. 42 × 1.5 = 63;
                        // the collapsed button is a 52 square, which is 78 at the same scale.
                        Modifier modifier = SizeModifiers.height(base, 42.0F * ((AppSettings) settingsState.getValue()).uiScale);
                        Object toggle = composer.rememberedValue();
                        // The toggle over toggleState has no keys, so it is created once when its
                        // slot is empty. In this variant it, not captured0, handles the click.
                        if (toggle == empty) {
                            toggle = new StateToggle(toggleState, 10);
                            composer.updateRememberedValue(toggle);
                        }
                        // The content is a remembered composable lambda built from settingsState,
                        // so it can read the scale setting.
                        UiElements.floatingButton((Function0<Object>) toggle, modifier, circle, containerColor, contentColor, elevation, ComposableLambdaImpl.remember(-851674121, new ScaledContent(settingsState, 3), composer), composer, 12582918);
                        composer.endGroup(false);
                    } else {
                        // The collapsed variant uses the tertiary container colours, calls
                        // captured0 on click and shows fixed collapsed content.
                        composer.startReplaceGroup(25230845);
                        CompositionLocal themeKey = ThemeLocals.THEME;
                        long containerColor = ((ThemeValues) composer.consume(themeKey)).colors.tertiaryContainer;
                        long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer;
                        UiShape circle = Shapes.CIRCLE;
                        FabElevation elevation = new FabElevation(4.0F, pressedElevation, focusedElevation, hoveredElevation);
                        UiElements.floatingButton(onClick, SizeModifiers.size(base, 52.0F * ((AppSettings) settingsState.getValue()).uiScale), circle, containerColor, contentColor, elevation, ButtonContents.COLLAPSED_CONTENT, composer, 12582912);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) captured0;
                    GmailSignInManager signInManager = (GmailSignInManager) captured1;
                    NavController actions = (NavController) captured2;
                    TransitionScope scope = (TransitionScope) p0;
                    BackStackEntry entry = (BackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The application context must be the app's own Application subclass; any
                    // other type makes the cast throw ClassCastException.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    MonoMailApp monoMailApp = (MonoMailApp) applicationContext;
                    AppViewModelFactory factory = new AppViewModelFactory(1, monoMailApp);
                    // The ViewModel owner comes from the composition locals. Without one,
                    // reportError is called and the case returns null without composing a screen.
                    ViewModelOwner owner = OwnerLocals.current(composer);
                    if (owner != null) {
                        // An owner that provides default creation extras passes them on; any other
                        // owner uses the empty default.
                        ViewModelExtras defaultViewModelCreationExtras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
                        AccountsViewModel viewModel = (AccountsViewModel) ViewModels.obtain(ClassRefs.of(AccountsViewModel.class), owner, factory, defaultViewModelCreationExtras, composer);
                        // Accounts are collected as state starting from an empty list, so the
                        // count passed on is 0 until the source emits.
                        State accounts = ScreenKit.collectAsState(signInManager.getAccounts(), EmptyList.INSTANCE, null, composer, 48, 2);
                        // Both navigation callbacks are keyed only on the NavController instance
                        // and fill two successive remembered slots.
                        boolean changed = composer.changedInstance(actions);
                        Object navigate = composer.rememberedValue();
                        if (changed || navigate == empty) {
                            navigate = new NavAction(actions, 4);
                            composer.updateRememberedValue(navigate);
                        }
                        Function0<Object> clickCallback = (Function0<Object>) navigate;
                        boolean changed2 = composer.changedInstance(actions);
                        Object navigateWith = composer.rememberedValue();
                        if (changed2 || navigateWith == empty) {
                            navigateWith = new NavArgAction(actions, 1);
                            composer.updateRememberedValue(navigateWith);
                        }
                        // Only the size of the state's current account list reaches the screen,
                        // not the accounts themselves.
                        ScreenKit.accountsScreen(viewModel, clickCallback, (Function1<Object, Object>) navigateWith, ((List) accounts.getValue()).size(), composer, 0);
                        result = unit;
                    } else {
                        ThrowHelpers.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            default:
                {
                    MonoMailApp monoMailApp = (MonoMailApp) captured0;
                    NavController actions = (NavController) captured1;
                    EmailRepository repository = (EmailRepository) captured2;
                    TransitionScope scope = (TransitionScope) p0;
                    BackStackEntry entry = (BackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Arguments come from the back stack entry. A missing bundle or a missing
                    // threadId composes nothing, and the case still returns Unit.
                    BaseBundle bundle = entry.arguments.read();
                    if (bundle != null) {
                        String threadId = bundle.getString("threadId");
                        if (threadId != null) {
                            // Settings are collected with a new AppSettings as the initial value
                            // and are used here only for compactView.
                            State settings = ScreenKit.collectAsState(monoMailApp.container().settings, new AppSettings(), null, composer, 0, 2);
                            // A new factory is built from the repository and this threadId on each
                            // run and handed to ViewModels.obtain with the owner.
                            ThreadViewModelFactory factory = new ThreadViewModelFactory(repository, threadId);
                            ViewModelOwner owner = OwnerLocals.current(composer);
                            // With no owner, reportError is called and null is returned instead of
                            // Unit, unlike the path with missing arguments.
                            if (owner == null) {
                                ThrowHelpers.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return result;
                            }
                            ViewModelExtras defaultViewModelCreationExtras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
                            ThreadViewModel viewModel = (ThreadViewModel) ViewModels.obtain(ClassRefs.of(ThreadViewModel.class), owner, factory, defaultViewModelCreationExtras, composer);
                            // Three navigation callbacks follow, each rebuilt only when the
                            // NavController instance changes, filling three remembered slots in
                            // this fixed order.
                            boolean changed = composer.changedInstance(actions);
                            Object navigate = composer.rememberedValue();
                            if (changed || navigate == empty) {
                                navigate = new NavAction(actions, 6);
                                composer.updateRememberedValue(navigate);
                            }
                            Function0<Object> clickCallback = (Function0<Object>) navigate;
                            boolean compactView = ((AppSettings) settings.getValue()).compactView;
                            boolean changed2 = composer.changedInstance(actions);
                            Object openThread = composer.rememberedValue();
                            if (changed2 || openThread == empty) {
                                openThread = new NavThreadAction(actions);
                                composer.updateRememberedValue(openThread);
                            }
                            NavigationCallback navigationCallback = (NavigationCallback) openThread;
                            boolean changed3 = composer.changedInstance(actions);
                            Object onResult = composer.rememberedValue();
                            if (changed3 || onResult == empty) {
                                onResult = new NavResultAction(actions, 1);
                                composer.updateRememberedValue(onResult);
                            }
                            // The thread screen receives the view model, the first navigation
                            // callback, the compact flag and the other two callbacks, with null
                            // passed for the remaining argument.
                            ThreadScreen.content(viewModel, clickCallback, compactView, navigationCallback, (Function4<Object, Object, Object, Object, Object>) onResult, null, composer, 0);
                        }
                    }
                    result = unit;
                    return result;
                }
        }
    }
}
