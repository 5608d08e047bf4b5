/*
 * Emits the rows of one compose-screen section from a State: kind 1 reads it as a ComposeUiState
 * and walks its attachments, any other kind reads it as a list of addresses. Each row's callback
 * captures its own item, so a tap acts on that row alone.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Sections of the compose screen: kind 1 lists the attachments, each with a remove button; kind 2 lists the
 * suggested recipients, a tap on one fills the To field.
 */
public final class ComposeSectionContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final State state;
    private final ComposeViewModel viewModel;

    public ComposeSectionContent(int kind, State state, ComposeViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        n91 composer = (n91) c;
        if (kind == 1) {
            // The attachments come from the state's value at this pass, so the rows follow
            // whatever list it holds then.
            for (Object attachment : ((ComposeUiState) state.getValue()).attachments) {
                NodeEmitter.emit(composer, ha3.a(sm.b, gx.r, composer, 0), wa2.d, () -> {
                    NodeEmitter.text(composer, null, String.valueOf(attachment));
                    gm4.c(() -> {
                        viewModel.removeAttachment(attachment);
                        return Unit.INSTANCE;
                    }, null, true, null, null, (cc, ch) -> {
                        // The icon's description names the attachment through its string form,
                        // e.g. Remove report.pdf.
                        NodeEmitter.icon((n91) cc, null, "Remove " + attachment);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                });
            }
        } else {
            for (Object address : (List<?>) state.getValue()) {
                // String.valueOf turns a null entry into the text null rather than throwing; the
                // same text is shown and handed to updateTo.
                String text = String.valueOf(address);
                Function0<Object> pick = () -> {
                    viewModel.updateTo(text);
                    return Unit.INSTANCE;
                };
                NodeEmitter.emit(composer, "Suggestion", wa2.d.plus(new ClickElement(true, pick)),
                        () -> NodeEmitter.text(composer, null, text));
            }
        }
        return Unit.INSTANCE;
    }
}
