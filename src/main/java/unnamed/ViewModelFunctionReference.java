/*
 * Lets a text field's change callback reach the compose view model. The base class stores the
 * bound receiver with the reference's name and signature, and invoke reads the receiver back and
 * passes the new text to the setter picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to one of the compose view model's field setters, as the screen hands it to a text field. */
public final class ViewModelFunctionReference extends rs1 implements Function1<Object, Object> {
    private final int kind;

    public ViewModelFunctionReference(int arity, ComposeViewModel receiver, Class<ComposeViewModel> owner, String name,
            String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposeViewModel viewModel = (ComposeViewModel) getBoundReceiver();
        // The value must be a String, or the cast throws before any setter runs.
        String text = (String) value;
        // Kind is not checked at construction, so a kind outside 1 to 3 fails only on the first
        // edit.
        switch (kind) {
            case 1:
                viewModel.updateTo(text);
                break;
            case 2:
                viewModel.updateSubject(text);
                break;
            case 3:
                viewModel.updateBody(text);
                break;
            default:
                throw new IllegalArgumentException("No field reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
