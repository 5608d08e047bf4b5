/*
 * Holds the arguments of one ListSection call. Invoking it with a Composer calls
 * UiHelpers.ListSection again with the same section, title handler, item handler and selected
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ListSection. */
public final class ListSectionUpdate implements Function2<Object, Object, Object> {
    public final SectionItems section;
    public final Function0<Object> onTitleClick;
    public final Function1<Object, Object> onItemClick;
    public final int selected;
    public final int changed;

    public ListSectionUpdate(SectionItems section, Function0<Object> onTitleClick, Function1<Object, Object> onItemClick, int selected, int changed) {
        this.section = section;
        this.onTitleClick = onTitleClick;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The stored changed flags are passed through
     * ComposeFlags.updateChanged and get their lowest bit set.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.ListSection(section, onTitleClick, onItemClick, selected, (Composer) composer,
                ComposeFlags.updateChanged(changed) | 1);
        return Unit.INSTANCE;
    }
}
