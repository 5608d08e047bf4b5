/*
 * Draws a list section inside a composable scope. It shows the section title in the titleMedium
 * style, then reads the items state and emits one bodyMedium text per entry. Tapping an entry
 * calls onItemClick with that entry's position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The list section's content: its title, then one clickable row per item, the selected one marked. */
public final class ListItemLambda implements Function3<Object, Object, Object, Object> {
    public final TappableElement scrollState;
    public final SectionItems section;
    public final MutableState items;
    public final int selected;
    public final Function1<Object, Object> onItemClick;

    public ListItemLambda(TappableElement scrollState, SectionItems section, MutableState items, int selected,
            Function1<Object, Object> onItemClick) {
        this.scrollState = scrollState;
        this.section = section;
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextStyle titleStyle = ThemeDefaults.typography(c).titleMedium;
        TextKt.Text(section.title, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 0);
        List<?> labels = (List<?>) items.getValue();
        for (int i = 0; i < labels.size(); i++) {
            // This is a copy of i for the click lambda, because Java lambdas can capture only
            // effectively final variables.
            int index = i;
            // The group is keyed by the item value itself, so equal items get equal keys.
            c.startMovableGroup(-1, labels.get(i));
            Function0<Object> click = () -> onItemClick.invoke(index);
            // The row at position selected gets a " (selected)" suffix: items [Inbox, Sent] with
            // selected 1 show "Inbox" and "Sent (selected)". A selected value outside the range
            // marks no row.
            String label = labels.get(i) + (i == selected ? " (selected)" : "");
            TextKt.Text(label, Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, click, 0), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeDefaults.typography(c).bodyMedium, c, 0, 0, 0);
            // This closes the group opened for this row before the next row starts.
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
