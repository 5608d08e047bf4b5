/*
 * Bundles seventeen unrelated bodies behind one Function2 so each can be handed over as a
 * two-argument function with its captures already bound. Every case except 13 and 14 casts first
 * to n91 and second to Integer; those two take Floats and use only the first. Eight cases only
 * forward their three captures to another function with a fixed value from
 * ComposeFlags.updateChanged. Several others open nodes with a0 and close them with p, reusing
 * what composer.K() returns unless it is ComposerDefaults.EMPTY, in which case a new object is
 * made and passed to g0. Case 8 constructs a case-9 instance, so those two share dismissTracker,
 * pending and visible.
 */
package unnamed;

import android.content.Context;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Single Function2 whose invoke runs one of seventeen bodies chosen by lambdaId: 0 to 16, with every
 * other value going to the default branch. Each constructor decides which capture field receives
 * which argument, and each case casts those fields back, so the two must stay in agreement.
 */
public final class ComposeSlotLambda implements Function2<Object, Object, Object> {
    // Selects which captured body invoke runs
    public final int lambdaId;
    /**
     * What each capture holds depends only on the constructor used; the switch alone fixes which
     * case reads which field as which type, e.g. case 6 reads capture1 as AccountChip and case 9
     * reads it as MutableState.
     */
    public final Object capture0;
    public final Object capture2;
    public final Object capture1;

    /**
     * Fixes lambdaId at 6 and ignores the last int; account goes to capture1 and modifier to
     * capture0, the slots case 6 reads them from.
     */
    public ComposeSlotLambda(AccountChip account, za2 modifier, Function0<Object> onSelect, int ignored) {
        this.lambdaId = 6;
        this.capture1 = account;
        this.capture0 = modifier;
        this.capture2 = onSelect;
    }

    /**
     * Stores arguments in order like the Object constructor below, but takes lambdaId as the fifth
     * argument and ignores the fourth int; the third argument must be a kotlin Function.
     */
    public ComposeSlotLambda(Object capture0, Object capture1, Function<Object> capture2, int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Stores the second argument in capture2 and the MutableState in capture1, the reverse of the
     * all-Object constructor; cases 0, 10 and 16 read capture1 as MutableState.
     */
    public ComposeSlotLambda(Object capture0, Object capture2, MutableState capture1, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Plain in-order storage; Java picks it only when no more specific overload matches the static
     * argument types.
     */
    public ComposeSlotLambda(Object capture0, Object capture1, Object capture2, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Forces lambdaId to 4 whatever the last int is, so any call with static types String, String,
     * za2, int runs case 4; the za2 goes to capture0.
     */
    public ComposeSlotLambda(String capture1, String capture2, za2 capture0, int ignored) {
        this.lambdaId = 4;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture0 = capture0;
    }

    /**
     * Reads the three captures and a few shared values once, then switches on lambdaId; every
     * branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int lambdaId = this.lambdaId;
        // sm.c is used by cases 9, 11 and 16; wa2.d by cases 5, 8, 9 and 16.
        om columnArrangement = sm.c;
        wa2 emptyModifier = wa2.d;
        // EMPTY is compared by identity against every composer.K() result in this method.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (lambdaId) {
            case 0: {
                za2 modifier = (za2) capture0;
                MutableState state = (MutableState) capture1;
                b60 content = (b60) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                // N gets bit 0 of changed and whether its low two bits differ from 2: changed 2
                // gives (0, false), changed 3 gives (1, true). When N returns false the body is
                // skipped and only Q is called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The PositionRecorder is built only when K returns the shared empty marker, and is then
                    // passed to g0. Otherwise the object K returns is used as is.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new PositionRecorder(state, 0);
                        composer.g0(cached);
                    }
                    // The cached object is cast to Function1, so whatever K returns here on a
                    // later run must also be a Function1 or the cast throws.
                    za2 combined = zp1.E(modifier, (Function1<Object, Object>) cached);
                    o72 measurePolicy = lv.d(gx.h, true);
                    // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)); T =
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    za2 materialized = k13.F(composer, combined);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // The sequence a0, then k(factory) or j0() as S decides, then the five Updater
                    // calls, children, and p(true) recurs in cases 5, 9, 11 and 16; each a0 in
                    // this method is followed by one p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                    Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    // content is invoked only after every Updater call, with 0 as its second
                    // argument.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                SnackbarContent target = (SnackbarContent) capture0;
                Function0<Object> onFirst = (Function0<Object>) capture1;
                Function0<Object> onSecond = (Function0<Object>) capture2;
                // second is only cast and dereferenced, so a null or non-Integer value throws; the
                // flag passed on comes from updateChanged(1), not from second.
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                yp1.b(target, onFirst, onSecond, composer, ComposeFlags.updateChanged(1));
                return unit;
            }
            case 2: {
                za2 modifier = (za2) capture0;
                SheetHeader options = (SheetHeader) capture1;
                b60 content = (b60) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                // Same forwarding shape as case 1, with 385 given to updateChanged.
                yp1.e(modifier, options, content, composer, ComposeFlags.updateChanged(385));
                return unit;
            }
            case 3: {
                Function0<Object> onBack = (Function0<Object>) capture0;
                MessageViewModel viewModel = (MessageViewModel) capture1;
                State uiState = (State) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // dj.b gets k94.i first, then titleSlot and actionsSlot, each built through
                    // ComposableLambdaImpl.remember with its own fixed integer key; onBack is
                    // captured by both slots.
                    b60 iconSlot = k94.i;
                    b60 titleSlot = ComposableLambdaImpl.remember(1182217766, new TopBarBackButton(1, onBack), composer);
                    b60 actionsSlot = ComposableLambdaImpl.remember(257916111, new MessageTopBarActions(viewModel, uiState, onBack, 3), composer);
                    dr2 barDefaults = c34.a;
                    dj.b(iconSlot, null, titleSlot, actionsSlot, 0.0F, null,
                            c34.a(((d72) composer.j(g72.b)).a.n, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                // The String constructor stored title in capture1, subtitle in capture2 and the
                // za2 in capture0; these reads mirror that.
                String title = (String) capture1;
                String subtitle = (String) capture2;
                za2 modifier = (za2) capture0;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                zs0.b(title, subtitle, modifier, composer, ComposeFlags.updateChanged(385));
                return unit;
            }
            case 5: {
                Function0<Object> onClick = (Function0<Object>) capture0;
                AccountChip account = (AccountChip) capture1;
                Function0<Object> onSelect = (Function0<Object>) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                // Same guard and node sequence as case 0, but the node gets rowPolicy from ha3.a,
                // and its modifier is materialized from wa2.d rather than a captured value.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    vs alignment = gx.r;
                    ia3 rowPolicy = ha3.a(sm.a, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    za2 materialized = k13.F(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                    Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    // Children run in order: gm4.c with onClick and vl3.f(wa2.d, 40.0F), gh2.a
                    // with vl3.i 4.0F, then fi4.b with a null second argument where case 6 passes
                    // its captured modifier.
                    gm4.c(onClick, vl3.f(emptyModifier, 40.0F), false, null, null, bg4.o, composer, 1572912, 60);
                    gh2.a(composer, vl3.i(emptyModifier, 4.0F));
                    fi4.b(account, null, onSelect, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                AccountChip account = (AccountChip) capture1;
                za2 modifier = (za2) capture0;
                Function0<Object> onSelect = (Function0<Object>) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                // Forwards capture1, capture0 and capture2 in that order, matching the constructor
                // that fixes lambdaId 6.
                fi4.b(account, modifier, onSelect, composer, ComposeFlags.updateChanged(1));
                return unit;
            }
            case 7: {
                qi1 item = (qi1) capture0;
                String label = (String) capture1;
                Function0<Object> onClick = (Function0<Object>) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                // Passes item, label and onClick in capture order, with 49 given to updateChanged.
                fi4.p(item, label, onClick, composer, ComposeFlags.updateChanged(49));
                return unit;
            }
            case 8: {
                TrashViewModel viewModel = (TrashViewModel) capture0;
                State visible = (MutableState) capture1;
                MutableState pending = (MutableState) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The same dismissTracker object is passed both into TrashDialogEffect and
                    // into the case-9 body built below.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new gs2(5);
                        composer.g0(cached);
                    }
                    gs2 dismissTracker = (gs2) cached;
                    // visible is unboxed before the effect is set up, so a null value throws a
                    // NullPointerException; the Boolean itself is then the third argument to
                    // launchedEffect.
                    Boolean value = (Boolean) visible.getValue();
                    value.booleanValue();
                    // h is called on every run, even when K will return EMPTY, since its result is
                    // taken before the || test.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object effect = composer.K();
                    // The TrashDialogEffect effect is rebuilt when h reports viewModel as changed, and on the
                    // first run.
                    if (viewModelChanged || effect == empty) {
                        effect = new TrashDialogEffect(viewModel, visible, dismissTracker, pending, null, 9);
                        composer.g0(effect);
                    }
                    ComposeKit.launchedEffect((Function2<Object, Object, Object>) effect, composer, value);
                    z93 shape = aa3.a(28.0F);
                    CompositionLocal themeLocal = g72.b;
                    long containerColor = ((d72) composer.j(themeLocal)).a.n;
                    long contentColor = ((d72) composer.j(themeLocal)).a.o;
                    // visible is typed State, so this call resolves to the all-Object constructor
                    // and keeps pending in capture1 and visible in capture2, as case 9 expects.
                    // Typed as MutableState, it would pick the swapping constructor instead.
                    du3.a(vl3.b(emptyModifier, 0.88F), shape, containerColor, contentColor, 0.0F, 32.0F,
                            ComposableLambdaImpl.remember(-2009055839, new ComposeSlotLambda(dismissTracker, pending, visible, 9), composer),
                            composer, 12779526, 80);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                gs2 dismissTracker = (gs2) capture0;
                MutableState pending = (MutableState) capture1;
                MutableState visible = (MutableState) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Outer node: same sequence as case 0, with the modifier materialized from
                    // g33.H(wa2.d, 24.0F) and a policy from f40.a with gx.t.
                    za2 padded = g33.H(emptyModifier, 24.0F);
                    h40 columnPolicy = f40.a(columnArrangement, gx.t, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    za2 materialized = k13.F(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // These setters are kept in locals and reused for the inner row below, as is
                    // factory.
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    NodeSetter setKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.set(setKey, composer, keyValue);
                    NodeBlock applyKey = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
                    Updater.init(composer, applyKey);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    CompositionLocal themeLocal = g72.b;
                    j04 titleStyle = ((d72) composer.j(themeLocal)).b.f;
                    d51 weight = d51.m;
                    // The title uses color a.q and d51.m with titleStyle; the body below uses
                    // color a.s and no d51 value.
                    sz3.b("Clear Trash?", null, ((d72) composer.j(themeLocal)).a.q, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572870, 0, 131002);
                    gh2.a(composer, vl3.c(emptyModifier, 12.0F));
                    j04 bodyStyle = ((d72) composer.j(themeLocal)).b.k;
                    sz3.b("Are you sure you want to permanently delete all messages in the trash? This action cannot be undone.",
                            null, ((d72) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131066);
                    gh2.a(composer, vl3.c(emptyModifier, 16.0F));
                    // A nested du3.a holds the TrashWarningBox slot built with dismissTracker,
                    // colored by r30.b(0.3F, a.y).
                    du3.a(null, aa3.a(12.0F), r30.b(0.3F, ((d72) composer.j(themeLocal)).a.y), 0L, 0.0F, 0.0F,
                            ComposableLambdaImpl.remember(-2104645200, new TrashWarningBox(10, dismissTracker), composer), composer, 12582912, 121);
                    gh2.a(composer, vl3.c(emptyModifier, 20.0F));
                    za2 fullWidth = vl3.b(emptyModifier, 1.0F);
                    // Inner row: its own a0 with k or j0, then dp2.r receives rowKey, setKey and
                    // applyKey where the other blocks call Updater.set and Updater.init directly.
                    ia3 rowPolicy = ha3.a(sm.b, gx.q, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    zt2 rowLocals = composer.l();
                    za2 rowModifier = k13.F(composer, fullWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    dp2.r(rowKey, composer, setKey, composer, applyKey);
                    Updater.set(setModifier, composer, rowModifier);
                    // Rebuilt only when K returns empty, with no h check, so TrashConfirmAction keeps the first
                    // pending and visible it was given.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new TrashConfirmAction(pending, visible, 1);
                        composer.g0(cached);
                    }
                    // fi4.s gets the cached TrashConfirmAction as its first argument and bg4.j as
                    // its seventh.
                    fi4.s((Function0<Object>) cached, null, false, null, null, null, bg4.j, composer, 805306374, 510);
                    // One p(true) for each of the two a0 calls in this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                au0 query = (au0) capture0;
                Function1<Object, Object> onChange = (Function1<Object, Object>) capture2;
                MutableState state = (MutableState) capture1;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than ||, so both f(onChange) and h(query) are called on every
                    // run; SearchTextChange is rebuilt if either returns true or K returns EMPTY.
                    boolean invalid = composer.f(onChange) | composer.h(query);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new SearchTextChange(onChange, query, state, 8);
                        composer.g0(cached);
                    }
                    Function0<Object> onQueryChange = (Function0<Object>) cached;
                    // The cj(4) action has no change check and is built only when this K call
                    // returns EMPTY.
                    Object cachedAction = composer.K();
                    if (cachedAction == empty) {
                        cachedAction = new cj(4);
                        composer.g0(cachedAction);
                    }
                    zs0.a(query, onQueryChange, (Function0<Object>) cachedAction, false, false, 0.0F, wa2.d, composer, 1573248, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                za2 modifier = (za2) capture0;
                md3 insets = (md3) capture1;
                b60 content = (b60) capture2;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The captured modifier is wrapped by g33.J with t82.a, then uh0.Q, then
                    // i54.c0 with insets, in that nesting order.
                    za2 combined = i54.c0(uh0.Q(g33.J(modifier, 0.0F, t82.a, 1)), insets);
                    h40 columnPolicy = f40.a(columnArrangement, gx.t, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    za2 materialized = k13.F(composer, combined);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                    Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    // content is called through b with i40.a and 6, unlike case 0, which calls
                    // invoke(composer, 0).
                    content.b(i40.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                ff2 state = (ff2) capture0;
                eb3 config = (eb3) capture1;
                b60 content = (b60) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                // Forwards state, config and content, with 385 given to updateChanged.
                g33.c(state, config, content, composer, ComposeFlags.updateChanged(385));
                return unit;
            }
            case 13: {
                yd0 scope = (yd0) capture0;
                tf3 target = (tf3) capture1;
                ff2 state = (ff2) capture2;
                // first is unboxed to a float, so a null or non-Float first throws; second is only
                // cast and dereferenced.
                float delta = (Float) first;
                ((Float) second).getClass();
                // A new DragStep carrying the current delta is made on every call.
                k94.F(scope, null, null, new DragStep(delta, target, state, null), 3);
                return unit;
            }
            case 14: {
                Ref.FloatRef holder = (Ref.FloatRef) capture0;
                ge3 scroller = (ge3) capture1;
                ee3 connection = (ee3) capture2;
                float delta = (Float) first;
                ((Float) second).getClass();
                // Only the part of delta not already in holder.element is requested, so delta 10 with
                // holder.element 4 asks for 6. The amount that comes back through the parent is added to
                // holder.element, which keeps a running total.
                long toConsume = scroller.i(scroller.e(delta - holder.element));
                ge3 parent = connection.a;
                float consumed = scroller.e(scroller.h(parent.d(parent.k, toConsume, 1)));
                // holder is a captured Ref.FloatRef, so the running total survives between
                // invocations of this instance and is shared with anything else holding the same
                // ref.
                holder.element += consumed;
                return unit;
            }
            case 15: {
                ProviderViewModel viewModel = (ProviderViewModel) capture0;
                Function0<Object> onClick = (Function0<Object>) capture1;
                Function1<Object, Object> onResult = (Function1<Object, Object>) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                // Forwards the three captures to providerChooser with updateChanged(1).
                ComposeKit.providerChooser(viewModel, onClick, onResult, composer, ComposeFlags.updateChanged(1));
                return unit;
            }
            case 16: {
                ProviderViewModel viewModel = (ProviderViewModel) capture0;
                Context context = (Context) capture2;
                MutableState state = (MutableState) capture1;
                n91 composer = (n91) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Node sequence as in case 0, materialized from g33.H(vl3.b(wa2.d, 1.0F),
                    // 24.0F), with gx.u and 48 passed to f40.a.
                    za2 padded = g33.H(vl3.b(emptyModifier, 1.0F), 24.0F);
                    h40 columnPolicy = f40.a(columnArrangement, gx.u, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    za2 materialized = k13.F(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                    Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    j04 titleStyle = cs0.t(composer).f;
                    // Title and subtitle are literal strings; the subtitle color is a.q through
                    // r30.b with 0.7F.
                    sz3.b("Add Account", null, 0L, 0L, d51.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                            131006);
                    gh2.a(composer, vl3.c(emptyModifier, 8.0F));
                    j04 subtitleStyle = cs0.t(composer).k;
                    sz3.b("Choose your provider", null, r30.b(0.7F, cs0.q(composer).q), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, subtitleStyle, composer, 6, 0, 131066);
                    gh2.a(composer, vl3.c(emptyModifier, 32.0F));
                    // Both provider buttons are disabled while the state is a ProviderLoading.
                    boolean firstEnabled = !(state.getValue() instanceof ProviderLoading);
                    // Both buttons use vl3.c(vl3.b(wa2.d, 1.0F), 56.0F) and shape d from cs0.s;
                    // they differ in colors (a and b versus f and g), click object and content
                    // key.
                    za2 firstModifier = vl3.c(vl3.b(emptyModifier, 1.0F), 56.0F);
                    z93 firstShape = cs0.s(composer).d;
                    dr2 buttonDefaults = mx.a;
                    lx firstColors = mx.a(cs0.q(composer).a, cs0.q(composer).b, composer);
                    // Both h calls run every time because of |; the click is rebuilt if either
                    // returns true or K returns EMPTY.
                    boolean firstInvalid = composer.h(viewModel) | composer.h(context);
                    Object firstClick = composer.K();
                    if (firstInvalid || firstClick == empty) {
                        // The first click uses the three-argument ProviderButtonClick with 2; the
                        // second uses the two-argument one with context first, so the two clicks
                        // come from different constructors.
                        firstClick = new ProviderButtonClick(viewModel, context, 2);
                        composer.g0(firstClick);
                    }
                    // ProviderButtonContent gets the same state with 1 here and with 2 for the
                    // second button.
                    fi4.d((Function0<Object>) firstClick, firstModifier, firstEnabled, firstShape, firstColors, null, null, null,
                            ComposableLambdaImpl.remember(-1775740773, new ProviderButtonContent(state, 1), composer), composer, 805306416, 480);
                    gh2.a(composer, vl3.c(emptyModifier, 12.0F));
                    boolean secondEnabled = !(state.getValue() instanceof ProviderLoading);
                    za2 secondModifier = vl3.c(vl3.b(emptyModifier, 1.0F), 56.0F);
                    z93 secondShape = cs0.s(composer).d;
                    lx secondColors = mx.a(cs0.q(composer).f, cs0.q(composer).g, composer);
                    boolean secondInvalid = composer.h(context) | composer.h(viewModel);
                    Object secondClick = composer.K();
                    if (secondInvalid || secondClick == empty) {
                        secondClick = new ProviderButtonClick(context, viewModel);
                        composer.g0(secondClick);
                    }
                    fi4.d((Function0<Object>) secondClick, secondModifier, secondEnabled, secondShape, secondColors, null, null, null,
                            ComposableLambdaImpl.remember(-1190604348, new ProviderButtonContent(state, 2), composer), composer, 805306416, 480);
                    // Each branch calls W with its own key, and the p(false) below closes
                    // whichever one ran. The message text appears only for ProviderError states.
                    if (state.getValue() instanceof ProviderError) {
                        composer.W(749331223);
                        gh2.a(composer, vl3.c(emptyModifier, 16.0F));
                        ProviderUiState value = (ProviderUiState) state.getValue();
                        value.getClass();
                        // This cast holds because the branch is entered only for ProviderError.
                        String message = ((ProviderError) value).message;
                        long messageColor = cs0.q(composer).w;
                        j04 messageStyle = cs0.t(composer).l;
                        sz3.b(message, null, messageColor, 0L, null, 0L, new ww3(3), 0L, 0, false, 0, 0, messageStyle,
                                composer, 0, 0, 130042);
                    } else {
                        composer.W(734109975);
                    }
                    composer.p(false);
                    // This p(true) matches the a0 that opened this case's node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Casts capture0 to ProviderViewModel, so an unexpected id with captures of
                // another type throws ClassCastException; a null capture passes the cast.
                ProviderViewModel viewModel = (ProviderViewModel) capture0;
                Function0<Object> onFirst = (Function0<Object>) capture1;
                Function0<Object> onSecond = (Function0<Object>) capture2;
                n91 composer = (n91) first;
                ((Integer) second).getClass();
                ComposeKit.addAccountScreen(viewModel, onFirst, onSecond, composer, ComposeFlags.updateChanged(1));
                return unit;
            }
        }
    }
}
