// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt).
package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class SemanticsProps {
    /** Role values: Button = 0, Checkbox = 1, Switch = 2, RadioButton = 3, Tab = 4, Image = 5. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey MARKER = new SemanticsKey("Marker");

    private SemanticsProps() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    /** Kept as a list, as Compose does, since merged nodes gather several descriptions. */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** A property that carries no value: present or absent. */
    public static void applyMarker(SemanticsReceiver receiver) {
        receiver.set(MARKER, Unit.INSTANCE);
    }
}
