// Stand-in for Compose UI's Modifier.semantics: runs the block and keeps a content description as the node's label.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** properties: SemanticsReceiver -> Unit. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        Modifier[] out = {modifier};
        properties.invoke((SemanticsReceiver) (key, value) -> {
            if (key == SemanticsProps.CONTENT_DESCRIPTION) {
                for (Object label : (List<?>) value) {
                    out[0] = out[0].then(new LabelElement(String.valueOf(label)));
                }
            }
        });
        return out[0];
    }
}
