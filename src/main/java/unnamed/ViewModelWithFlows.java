/*
 * View model for composing a message. The constructor derives the starting prefix and body text
 * from the compose mode and publishes them as the initial UI state. It exposes the state, event
 * and error flows through read-only views. It also starts two coroutines in its own scope, the
 * first of them given the subject.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ViewModelWithFlows extends ComposeViewModel {
    public final EmailActions scope;
    public final TaskDispatcher dispatcher;
    public final String name;
    public final MutableFlow stateFlow;
    public final ReadonlyFlow stateFlowView;
    public final MutableFlow eventFlow;
    public final ReadonlyFlow eventFlowView;
    public final MutableFlow errorFlow;

    public ViewModelWithFlows(EmailActions email, TaskDispatcher dispatcher, String name, ComposeMode mode, String prefixText, String text, String replyTo, String subject) {
        // Each getClass throws NullPointerException for a null argument; name, the texts, replyTo
        // and subject may be null.
        email.getClass();
        dispatcher.getClass();
        mode.getClass();
        this.scope = email;
        this.dispatcher = dispatcher;
        this.name = name;
        // Through the switch map, case 1 keeps the given prefix text, with null becoming empty;
        // every other mode clears it.
        switch (ReplyModeMapping.$SwitchMap$unnamed$ReplyMode[mode.ordinal()]) {
            case 1:
                if (prefixText == null) {
                    prefixText = "";
                }
                break;
            default:
                prefixText = "";
                break;
        }

        // This switch uses the raw ordinal: ordinals 1 and 2 keep the body text after a
        // first-match replacement, with null becoming empty, and other ordinals clear it.
        switch (mode.ordinal()) {
            case 1:
            case 2:
                if (text != null) {
                    // Flags 66 combine CASE_INSENSITIVE (2) and UNICODE_CASE (64).
                    Pattern pattern = Pattern.compile("", 66);
                    pattern.getClass();
                    text = pattern.matcher(text).replaceFirst("");
                    text.getClass();
                } else {
                    text = "";
                }
                text = "".concat(text);
                break;
            default:
                text = "";
                break;
        }

        EventState initialEvent = EventState.NONE;
        // subject fills two slots of the initial state, and the event starts as NONE.
        ComposeUiState initialState = new ComposeUiState(prefixText, text, "", false, false, null, mode, replyTo, subject, subject, null, initialEvent);
        this.stateFlow = StateFlows.mutable(initialState);
        this.stateFlowView = new ReadonlyFlow(this.stateFlow);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new LaunchTask(subject, this, null, 13), 3);
        // eventFlow starts from the same NONE value held in the initial state.
        this.eventFlow = StateFlows.mutable(initialEvent);
        this.eventFlowView = new ReadonlyFlow(this.eventFlow);
        this.errorFlow = StateFlows.mutable("");
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ErrorTask(this, null, 1), 3);
    }
}
