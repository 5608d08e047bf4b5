/*
 * Draws one of six composable bodies, chosen by variant, each reading its captured objects back
 * out of first, second and third and taking a scope, a composer and a change mask through b.
 * Variant 0 builds a compose-email column of To, recipients, Subject, attachments, body and an
 * optional note, and variant 1 draws a placeholder before calling the given inner text field.
 * Variant 2 draws a navigator action and then either an indicator while sending or a view-model
 * action, and variant 3 draws actions plus a menu whose expanded flag it keeps, handing that flag
 * to a variant 4 instance that lists the menu items. Any other variant builds a column of two
 * provider buttons. Each constructor fixes which field holds which object, and b casts them back
 * per variant, so a mismatch fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Holds the bodies of several composable lambdas; the variant selects which one runs.
public final class EmailAccountContent implements u81 {
   /**
    * What first, second and third hold depends on variant; for example variant 2 keeps the view
    * model in first, the ui state in second and the navigator in third.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Values 0 to 4 select the matching case in b; any other value, negative ones included, runs
    * the default provider column.
    */
   public final int variant;

   /**
    * Always yields variant 2, storing the navigator in third and the view model in first, which is
    * the layout case 2 reads back.
    */
   public EmailAccountContent(final b62 navigator, final ComposeViewModel viewModel, final MutableState uiState) {
      this.variant = 2;
      this.third = navigator;
      this.first = viewModel;
      this.second = uiState;
   }

   /**
    * The second parameter goes into third and the third parameter into second, so callers must
    * pass them in that crossed order.
    */
   public EmailAccountContent(final ac4 owner, final Object thirdValue, final Object secondValue, final int variant) {
      this.variant = variant;
      this.first = owner;
      this.third = thirdValue;
      this.second = secondValue;
   }

   public EmailAccountContent(final Object firstValue, final Object secondValue, final Object thirdValue, final int variant) {
      this.variant = variant;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   @Override
   public final Object b(Object receiver, Object composerObject, Object changedObject) {
      // These locals are shared by several cases, and unit is what every case returns.
      om top = sm.c;
      wa2 modifier = wa2.d;
      // Values read back from the composer are compared with this marker to tell an empty slot
      // from one that already holds an object.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            {
               ComposeViewModel viewModel = (ComposeViewModel) this.first;
               // The field must hold a MutableState even though the local is typed State. The third field
               // must hold a State whose value is a List.
               State uiState = (MutableState) this.second;
               State recipients = (State) this.third;
               br2 scope = (br2) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               scope.getClass();
               // Only when bits 1 and 2 are both clear is the scope checked; for example changed 0
               // becomes 2 when composer.f returns false and 4 when it returns true.
               if ((changed & 6) == 0) {
                  changed |= !composer.f(scope) ? 2 : 4;
               }

               // The second argument is false only when bits 0x13 equal exactly 18; for example
               // changed 2 gives 2 != 18, so the column is built, while changed 18 takes the skip
               // path at the else.
               if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                  za2 columnModifier = i54.c0(k94.A(g33.G(vl3.c, scope)), i54.V(composer));
                  h40 measurePolicy = f40.a(top, gx.t, composer, 0);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  zt2 localMap = composer.l();
                  za2 materialized = k13.F(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                  // A node is created from factory when composer.S is set and reused otherwise,
                  // and only then are measure policy, locals, key hash and modifier applied, in
                  // that order, to it.
                  composer.a0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.j0();
                  }

                  Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                  Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
                  Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                  Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                  // The state value is read again at each use rather than held in a local, so
                  // every section sees the state as of that read.
                  String to = ((ComposeUiState) uiState.getValue()).to;
                  boolean toChanged = composer.h(viewModel);
                  Object onToChange = composer.K();
                  // A new updateTo reference is built only when the view model differs from the
                  // last pass or nothing was stored yet, and it is stored so later passes reuse
                  // the same object.
                  if (toChanged || onToChange == empty) {
                     ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ComposeViewModel.class, "updateTo", "updateTo(Ljava/lang/String;)V", 0, 1);
                     composer.g0(reference);
                     onToChange = reference;
                  }

                  // The fifth argument is false when the mode is REPLY and true for every other
                  // mode.
                  yp1.c(to, (Function1<Object, Object>) (rs1) onToChange, "To",
                        j04.a(cs0.t(composer).j, cs0.q(composer).q, 0L, null, null, 0L, 0L, null, 16777214),
                        ((ComposeUiState) uiState.getValue()).mode != ComposeMode.REPLY, false, 0, composer, 384, 96);
                  // The third field must hold a State whose value is a List; an empty list hides
                  // the recipients section.
                  boolean hasRecipients = !((List) recipients.getValue()).isEmpty();
                  sw0 enter = nw0.d(3, null).a(nw0.c(null, 15));
                  ky0 exit = nw0.e(3, null).a(nw0.h(15, null));
                  // The recipients section gets a ComposeSectionContent of kind 2 capturing the
                  // same recipients state and view model.
                  b60 recipientsContent = ComposableLambdaImpl.remember(-1213562578, new ComposeSectionContent(2, recipients, viewModel), composer);
                  i40 columnScope = i40.a;
                  h72.d(columnScope, hasRecipients, null, enter, exit, null, recipientsContent, composer, 1600518, 18);
                  long toDividerColor = cs0.q(composer).B;
                  yp1.f(g33.J(modifier, 20.0F, 0.0F, 2), 0.0F, toDividerColor, composer, 6, 2);
                  String subject = ((ComposeUiState) uiState.getValue()).subject;
                  boolean subjectChanged = composer.h(viewModel);
                  Object onSubjectChange = composer.K();
                  if (subjectChanged || onSubjectChange == empty) {
                     ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ComposeViewModel.class, "updateSubject", "updateSubject(Ljava/lang/String;)V", 0, 2);
                     composer.g0(reference);
                     onSubjectChange = reference;
                  }

                  yp1.c(subject, (Function1<Object, Object>) (rs1) onSubjectChange, "Subject",
                        j04.a(cs0.t(composer).j, cs0.q(composer).q, 0L, null, null, 0L, 0L, null, 16777214), false, false, 0,
                        composer, 384, 112);
                  long subjectDividerColor = cs0.q(composer).B;
                  yp1.f(g33.J(modifier, 20.0F, 0.0F, 2), 0.0F, subjectDividerColor, composer, 6, 2);
                  // The attachments section uses the same non-empty test as the divider below, so
                  // the divider appears only alongside it.
                  h72.d(columnScope, !((ComposeUiState) uiState.getValue()).attachments.isEmpty(), null, null, null, null,
                        ComposableLambdaImpl.remember(-1655296987, new ComposeSectionContent(1, uiState, viewModel), composer), composer, 1572870, 30);
                  // Both branches make the same kind of call with a different constant, and the
                  // call after the if/else runs on either path, so the pairing holds whichever
                  // branch is taken.
                  if (!((ComposeUiState) uiState.getValue()).attachments.isEmpty()) {
                     composer.W(1903965630);
                     long attachmentsDividerColor = cs0.q(composer).B;
                     yp1.f(g33.J(modifier, 20.0F, 0.0F, 2), 0.0F, attachmentsDividerColor, composer, 6, 2);
                  } else {
                     composer.W(1891775500);
                  }

                  composer.p(false);
                  gh2.a(composer, vl3.c(modifier, 8.0F));
                  String body = ((ComposeUiState) uiState.getValue()).body;
                  boolean bodyChanged = composer.h(viewModel);
                  Object onBodyChange = composer.K();
                  if (bodyChanged || onBodyChange == empty) {
                     ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ComposeViewModel.class, "updateBody", "updateBody(Ljava/lang/String;)V", 0, 3);
                     composer.g0(reference);
                     onBodyChange = reference;
                  }

                  // The body field passes 300 where the To and Subject fields pass 0, with a wider
                  // flag mask of 1769856.
                  yp1.c(body, (Function1<Object, Object>) (rs1) onBodyChange, "Compose email",
                        j04.a(cs0.t(composer).k, cs0.q(composer).q, 0L, null, null, 0L, 0L, null, 16777214), false, false,
                        300, composer, 1769856, 16);
                  // The note block runs only for a non-null note; the getClass call below then
                  // throws if the note became null between the two reads.
                  if (((ComposeUiState) uiState.getValue()).note != null) {
                     composer.W(1904671593);
                     long noteDividerColor = cs0.q(composer).B;
                     yp1.f(g33.I(modifier, 20.0F, 12.0F), 0.0F, noteDividerColor, composer, 6, 2);
                     String note = ((ComposeUiState) uiState.getValue()).note;
                     note.getClass();
                     j04 noteStyle = cs0.t(composer).l;
                     // The note text uses the same base color as the fields, scaled by 0.45.
                     long noteColor = r30.b(0.45F, cs0.q(composer).q);
                     sz3.b(note, g33.I(modifier, 20.0F, 8.0F), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                           131064);
                  } else {
                     composer.W(1891775500);
                  }

                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.Q();
               }

               return unit;
            }
         case 1:
            {
               String text = (String) this.first;
               String placeholder = (String) this.second;
               j04 style = (j04) this.third;
               Function2<Object, Object, Object> innerTextField = (Function2<Object, Object, Object>) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               innerTextField.getClass();
               // Same bit test as case 0, but it checks the inner text field with composer.h
               // rather than composer.f.
               if ((changed & 6) == 0) {
                  changed |= !composer.h(innerTextField) ? 2 : 4;
               }

               if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                  // With empty text the placeholder is drawn in the given style, recolored to 0.38
                  // of the theme color and with d51.j passed as well; non-empty text draws nothing
                  // extra.
                  if (text.length() == 0) {
                     composer.W(1846644212);
                     sz3.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           j04.a(style, r30.b(0.38F, ((d72) composer.j(g72.b)).a.q), 0L, d51.j, null, 0L, 0L, null,
                                 16777210), composer, 0, 0, 131070);
                  } else {
                     composer.W(1832404703);
                  }

                  composer.p(false);
                  // The inner text field is called on both paths; only bits 1 to 3 of changed are
                  // passed on, so changed 5 passes 4.
                  innerTextField.invoke(composer, changed & 0xe);
               } else {
                  composer.Q();
               }

               return unit;
            }
         case 2:
            {
               b62 navigator = (b62) this.third;
               ComposeViewModel viewModel = (ComposeViewModel) this.first;
               MutableState uiState = (MutableState) this.second;
               ja3 rowScope = (ja3) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               // Cases 2, 3 and 4 skip the scope check and gate on bits 0x11 alone; changed 16
               // gives false and goes to the else, while changed 0 or 1 builds the row.
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  boolean navigatorChanged = composer.h(navigator);
                  Object onBack = composer.K();
                  if (navigatorChanged || onBack == empty) {
                     // Rebuilt only when the navigator changed or nothing was stored yet, so the
                     // same action object survives recompositions otherwise.
                     onBack = new IndexedClickAction(7, navigator);
                     composer.g0(onBack);
                  }

                  gm4.c((Function0<Object>) onBack, null, false, null, null, k13.b, composer, 1572864, 62);
                  // While sending is true only the sized, padded indicator is drawn and the
                  // view-model action is left out.
                  if (((ComposeUiState) uiState.getValue()).sending) {
                     composer.W(-961440302);
                     fi4.j(g33.L(vl3.f(modifier, 54.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), ((d72) composer.j(g72.b)).a.q, null, composer,
                           6);
                     composer.p(false);
                  } else {
                     composer.W(-961114616);
                     boolean viewModelChanged = composer.h(viewModel);
                     Object onSend = composer.K();
                     if (viewModelChanged || onSend == empty) {
                        onSend = new ComposeViewModelAction(viewModel, 1);
                        composer.g0(onSend);
                     }

                     // The third argument depends on StringsKt.isBlank applied to the to field of the current
                     // state.
                     gm4.c((Function0<Object>) onSend, null, !StringsKt.isBlank(((ComposeUiState) uiState.getValue()).to), null, null,
                           ComposableLambdaImpl.remember(493512376, new StateDrivenContent(uiState, 1), composer), composer, 1572864, 58);
                     composer.p(false);
                  }
               } else {
                  composer.Q();
               }

               return unit;
            }
         case 3:
            {
               MessageViewModel messageViewModel = (MessageViewModel) this.first;
               State state = (State) this.third;
               Function0<Object> onAction = (Function0<Object>) this.second;
               ja3 rowScope = (ja3) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               rowScope.getClass();
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  boolean viewModelChanged = composer.h(messageViewModel);
                  Object onClick = composer.K();
                  if (viewModelChanged || onClick == empty) {
                     // The action captures the message view model and is rebuilt only when that
                     // view model changed or nothing was stored yet.
                     onClick = new IndexedClickAction(12, messageViewModel);
                     composer.g0(onClick);
                  }

                  gm4.c((Function0<Object>) onClick, null, false, null, null, ComposableLambdaImpl.remember(-829504527, new MessageActionIcon(state, 0), composer), composer, 1572864, 62);
                  // The expanded flag is created with FALSE only when the slot is empty, so it
                  // keeps its value across recompositions and is never reset by changing inputs.
                  Object expandedHolder = composer.K();
                  if (expandedHolder == empty) {
                     expandedHolder = qm2.A(Boolean.FALSE);
                     composer.g0(expandedHolder);
                  }

                  MutableState expanded = (MutableState) expandedHolder;
                  o72 boxPolicy = lv.d(gx.h, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  zt2 localMap = composer.l();
                  za2 materialized = k13.F(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                  composer.a0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.j0();
                  }

                  Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                  Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
                  Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                  Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                  // Both menu actions are keyed only on the empty slot, so each is built once and
                  // captures the same expanded state, with 3 and 4 choosing their behavior.
                  Object openMenu = composer.K();
                  if (openMenu == empty) {
                     openMenu = new FlagToggleAction(expanded, 3);
                     composer.g0(openMenu);
                  }

                  gm4.c((Function0<Object>) openMenu, null, false, null, null, k94.k, composer, 1572870, 62);
                  boolean isExpanded = (Boolean) expanded.getValue();
                  Object closeMenu = composer.K();
                  if (closeMenu == empty) {
                     closeMenu = new FlagToggleAction(expanded, 4);
                     composer.g0(closeMenu);
                  }

                  // The menu content is a variant 4 instance holding the same view model, action
                  // and expanded state, so its items can act on that shared flag.
                  ad.a(isExpanded, (Function0<Object>) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaImpl.remember(995442564, new EmailAccountContent(messageViewModel, onAction, expanded, 4), composer), composer, 48);
                  // This call pairs with the box node started above and runs only on the build
                  // path.
                  composer.p(true);
               } else {
                  composer.Q();
               }

               return unit;
            }
         case 4:
            {
               MessageViewModel messageViewModel = (MessageViewModel) this.first;
               Function0<Object> onAction = (Function0<Object>) this.third;
               MutableState expanded = (MutableState) this.second;
               i40 columnScope = (i40) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               columnScope.getClass();
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  b60 firstLabel = k94.l;
                  // The bitwise OR evaluates both checks on every pass, unlike a short-circuit OR,
                  // and either change rebuilds the item action.
                  boolean firstChanged = composer.h(messageViewModel) | composer.f(onAction);
                  Object firstClick = composer.K();
                  if (firstChanged || firstClick == empty) {
                     // The three items share the view model, the expanded flag and the action,
                     // differing only by the index 0, 1 or 2.
                     firstClick = new MessageMenuAction(messageViewModel, expanded, onAction, 0);
                     composer.g0(firstClick);
                  }

                  ad.b(firstLabel, (Function0<Object>) firstClick, null, false, null, null, composer, 6);
                  b60 secondLabel = k94.m;
                  boolean secondChanged = composer.h(messageViewModel) | composer.f(onAction);
                  Object secondClick = composer.K();
                  if (secondChanged || secondClick == empty) {
                     secondClick = new MessageMenuAction(messageViewModel, expanded, onAction, 1);
                     composer.g0(secondClick);
                  }

                  ad.b(secondLabel, (Function0<Object>) secondClick, null, false, null, null, composer, 6);
                  b60 thirdLabel = k94.n;
                  boolean thirdChanged = composer.h(messageViewModel) | composer.f(onAction);
                  Object thirdClick = composer.K();
                  if (thirdChanged || thirdClick == empty) {
                     thirdClick = new MessageMenuAction(messageViewModel, expanded, onAction, 2);
                     composer.g0(thirdClick);
                  }

                  ad.b(thirdLabel, (Function0<Object>) thirdClick, null, false, null, null, composer, 6);
               } else {
                  composer.Q();
               }

               return unit;
            }
         default:
            {
               ProviderViewModel providerViewModel = (ProviderViewModel) this.first;
               Context context = (Context) this.third;
               MutableState providerState = (MutableState) this.second;
               i40 columnScope = (i40) receiver;
               n91 composer = (n91) composerObject;
               int changed = (Integer) changedObject;
               columnScope.getClass();
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  // The column fills the full width and is padded 24 horizontally and 16
                  // vertically.
                  za2 columnModifier = g33.I(vl3.b(modifier, 1.0F), 24.0F, 16.0F);
                  h40 measurePolicy = f40.a(top, gx.u, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  zt2 localMap = composer.l();
                  za2 materialized = k13.F(composer, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                  composer.a0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.j0();
                  }

                  Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                  Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
                  Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                  Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                  sz3.b("Choose your provider", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cs0.t(composer).h, composer,
                        6, 0, 131070);
                  gh2.a(composer, vl3.c(modifier, 24.0F));
                  // Each button reads the state separately and is disabled while the state is a
                  // ProviderLoading instance.
                  boolean firstEnabled = !(providerState.getValue() instanceof ProviderLoading);
                  za2 firstButtonModifier = vl3.c(vl3.b(modifier, 1.0F), 56.0F);
                  z93 firstShape = cs0.s(composer).d;
                  dr2 buttonDefaults = mx.a;
                  lx firstColors = mx.a(cs0.q(composer).a, cs0.q(composer).b, composer);
                  // A click action is rebuilt when either the view model or the context changed,
                  // with index 0 for this button and 1 for the next.
                  boolean firstChanged = composer.h(providerViewModel) | composer.h(context);
                  Object firstClick = composer.K();
                  if (firstChanged || firstClick == empty) {
                     firstClick = new ProviderSelectAction(providerViewModel, context, 0);
                     composer.g0(firstClick);
                  }

                  fi4.d((Function0<Object>) firstClick, firstButtonModifier, firstEnabled, firstShape, firstColors, null, null, null,
                        ComposableLambdaImpl.remember(-524322411, new ProviderButtonContent(providerState, 1), composer), composer,
                        805306416, 480);
                  gh2.a(composer, vl3.c(modifier, 16.0F));
                  boolean secondEnabled = !(providerState.getValue() instanceof ProviderLoading);
                  za2 secondButtonModifier = vl3.c(vl3.b(modifier, 1.0F), 56.0F);
                  z93 secondShape = cs0.s(composer).d;
                  // The second button takes its colors from theme entries f and g instead of a and
                  // b, but otherwise matches the first.
                  lx secondColors = mx.a(cs0.q(composer).f, cs0.q(composer).g, composer);
                  boolean secondChanged = composer.h(providerViewModel) | composer.h(context);
                  Object secondClick = composer.K();
                  if (secondChanged || secondClick == empty) {
                     secondClick = new ProviderSelectAction(providerViewModel, context, 1);
                     composer.g0(secondClick);
                  }

                  fi4.d((Function0<Object>) secondClick, secondButtonModifier, secondEnabled, secondShape, secondColors, null, null, null,
                        ComposableLambdaImpl.remember(1539689420, new ProviderButtonContent(providerState, 2), composer), composer,
                        805306416, 480);
                  // The column ends with a 48 tall gap below the buttons, after the 24 and 16 gaps
                  // above and between them.
                  gh2.a(composer, vl3.c(modifier, 48.0F));
                  composer.p(true);
               } else {
                  composer.Q();
               }

               return unit;
            }
      }
   }
}
