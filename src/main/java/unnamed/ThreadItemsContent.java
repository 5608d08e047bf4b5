/*
 * Renders one row of a thread's list by index. It looks up the item, works out from the changed
 * flags and the composer whether the row must run, then draws a header text, a label row or a
 * message row depending on the item's class. Message and nested message items share one path; they
 * differ only in the expand setter's mode, the click and select modes, and the final nested flag.
 * Each row's callbacks are cached in remembered slots and rebuilt when the item, its callback or
 * the list controller changes, while the shared state holders and styles from the constructor are
 * only read or handed on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ThreadItemsContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Rows addressed by the index argument; every element is cast to ThreadListItem.
     */
    public final List items;
    /**
     * Handed to label click actions and also used as one of their change keys.
     */
    public final MutableState onItemSelected;
    public final ItemStyle itemStyle;
    public final ItemColors colorScheme;
    public final Function1<Object, Object> onAction;
    public final ListController listState;
    /**
     * Passed unchanged to every message row.
     */
    public final float elevation;
    /**
     * Despite its name, this is read as AppSettings and given to message rows as their settings.
     */
    public final MutableState selectedState;
    /**
     * Wrapped by a StateSetter, mode 0 for messages and mode 1 for nested messages.
     */
    public final MutableState expandedState;
    /**
     * Passed to the select action built for each message row.
     */
    public final MutableState hoverState;

    public ThreadItemsContent(List items, MutableState onItemSelected, ItemStyle itemStyle, ItemColors colorScheme, Function1<Object, Object> onAction, ListController listState, float elevation, MutableState selectedState, MutableState expandedState, MutableState hoverState) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemStyle = itemStyle;
        this.colorScheme = colorScheme;
        this.onAction = onAction;
        this.listState = listState;
        this.elevation = elevation;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object robj, Object robj2, Object robj3, Object robj4) {
        ListItemScope itemScope = (ListItemScope) robj;
        int index = ((Number) robj2).intValue();
        Composer composer = (Composer) robj3;
        int changedFlags = ((Number) robj4).intValue();
        int dirty;
        // When the caller left the two bits for itemScope clear, the composer is asked and dirty
        // gets 4 if the scope changed or 2 if it is the same. Otherwise the caller's bits are
        // kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in bits 0x30: 32 if it changed, 16 if it is the same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // shouldExecute receives the low bit and whether dirty masked by 0x93 differs from 146.
        // For example, flags of 0 with an unchanged scope and index give dirty = 2 | 16 = 18, and
        // 18 & 0x93 = 18, which differs from 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list throws from List.get.
            ThreadListItem item = (ThreadListItem) this.items.get(index);
            // This outer replace group wraps every item kind and is closed after the branches;
            // each branch opens and closes its own inner group.
            composer.startReplaceGroup(-466917638);
            if (item instanceof HeaderItem) {
                composer.startReplaceGroup(-466966030);
                String title = ((HeaderItem) item).title;
                CompositionLocal themeKey = ThemeLocals.THEME;
                TextStyle headerStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelMedium;
                TextWeight weight = TextWeight.MEDIUM;
                // Header text uses labelMedium at medium weight, with the theme's onSurface colour
                // at half alpha.
                long headerColor = ColorUtils.withAlpha(0.5F, ((ThemeValues) composer.consume(themeKey)).colors.onSurface);
                // The header fills the row width on a background strip in the theme background
                // colour and is padded by 20 and 10.
                UiText.text(title, PaddingModifiers.padding(UiElements.background(SizeModifiers.fillMaxWidth(ListItemScope.itemModifier(itemScope), 1.0F), ((ThemeValues) composer.consume(themeKey)).colors.background, Shapes.RECTANGLE), 20.0F, 10.0F), headerColor, 0L, weight, 0L,
                        null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131000);
                composer.endGroup(false);
            } else {
                boolean isLabel = item instanceof LabelItem;
                // EMPTY is what rememberedValue yields for a slot never written. Slots are read in
                // call order, so each branch must keep the same sequence of rememberedValue calls.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (isLabel) {
                    composer.startReplaceGroup(-465576517);
                    Modifier modifier = ListItemScope.itemModifier(itemScope);
                    LabelItem labelItem = (LabelItem) item;
                    String label = labelItem.label;
                    int unreadCount = labelItem.unreadCount;
                    int totalCount = labelItem.totalCount;
                    boolean expanded = labelItem.expanded;
                    MutableState onItemSelected = this.onItemSelected;
                    // The label click action is rebuilt when the item or the onItemSelected holder
                    // changes, both compared through composer.changed. ItemClickAction mode 2
                    // carries the label item and that holder.
                    boolean selectionChanged = composer.changed(onItemSelected);
                    boolean changed = composer.changed(item) | selectionChanged;
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemClickAction(2, labelItem, onItemSelected);
                        composer.updateRememberedValue(onClick);
                    }
                    MailComponents.labelRow(modifier, label, unreadCount, totalCount, expanded, (Function0<Object>) onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    boolean isMessage = item instanceof MessageItem;
                    ItemStyle itemStyle = this.itemStyle;
                    MutableState hoverState = this.hoverState;
                    MutableState expandedState = this.expandedState;
                    State selectedState = this.selectedState;
                    ListController listState = this.listState;
                    Function1<Object, Object> onAction = this.onAction;
                    if (isMessage) {
                        composer.startReplaceGroup(-463981257);
                        Modifier modifier = ListItemScope.itemModifier(itemScope);
                        MessageItem messageItem = (MessageItem) item;
                        EmailMessage message = messageItem.message;
                        AppSettings settings = (AppSettings) selectedState.getValue();
                        // The expand setter has no change keys: it is created only when its slot
                        // is empty and is reused after that.
                        Object expandSetter = composer.rememberedValue();
                        if (expandSetter == empty) {
                            expandSetter = new StateSetter(expandedState, 0);
                            composer.updateRememberedValue(expandSetter);
                        }
                        Function1<Object, Object> onExpand = (Function1<Object, Object>) expandSetter;
                        // The click action, mode 3 here and mode 4 for nested items, is rebuilt
                        // when onAction or the item changes.
                        boolean actionChanged = composer.changed(onAction) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new ItemClickAction(3, onAction, messageItem);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0<Object> clickCallback = (Function0<Object>) onClick;
                        // The select action follows the item and the listState instance, the
                        // latter compared with changedInstance.
                        boolean listChanged = composer.changedInstance(listState);
                        boolean selectChanged = composer.changed(item) | listChanged;
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ItemSelectAction(listState, messageItem, hoverState, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0<Object> selectCallback = (Function0<Object>) onSelect;
                        // The trailing false marks a top-level message; the nested path passes
                        // true with otherwise the same arguments.
                        MailComponents.messageRow(modifier, message, itemStyle, settings, this.colorScheme, onExpand, clickCallback, selectCallback, this.elevation, false, composer, 805502976);
                        composer.endGroup(false);
                    } else {
                        // Any other item class opens and closes an empty group, calls
                        // noWhenBranchMatched and returns null.
                        if (!(item instanceof NestedMessageItem)) {
                            composer.startReplaceGroup(400580137);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-462443688);
                        Modifier modifier = ListItemScope.itemModifier(itemScope);
                        NestedMessageItem nestedItem = (NestedMessageItem) item;
                        EmailMessage message = nestedItem.message;
                        AppSettings settings = (AppSettings) selectedState.getValue();
                        Object expandSetter = composer.rememberedValue();
                        if (expandSetter == empty) {
                            // Nested items use mode 1 for both the expand setter and the select
                            // action, where top-level messages use 0, so the same state holders
                            // are driven with different modes.
                            expandSetter = new StateSetter(expandedState, 1);
                            composer.updateRememberedValue(expandSetter);
                        }
                        Function1<Object, Object> onExpand = (Function1<Object, Object>) expandSetter;
                        boolean actionChanged = composer.changed(onAction) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new ItemClickAction(4, onAction, nestedItem);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0<Object> clickCallback2 = (Function0<Object>) onClick;
                        boolean listChanged = composer.changedInstance(listState);
                        boolean selectChanged = composer.changed(item) | listChanged;
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ItemSelectAction(listState, nestedItem, hoverState, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0<Object> selectCallback = (Function0<Object>) onSelect;
                        MailComponents.messageRow(modifier, message, itemStyle, settings, this.colorScheme, onExpand, clickCallback2, selectCallback, this.elevation, true, composer, 805502976);
                        composer.endGroup(false);
                    }
                }
            }
            // Closes the outer replace group opened before the type check.
            composer.endGroup(false);
        } else {
            // When shouldExecute declines, the composer skips to the end of this group and leaves
            // its contents as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
