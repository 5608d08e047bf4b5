package unnamed;

/** Restart block of UiHelpers.ListSection. */
public final class ListSectionUpdate implements TwoArgFunction {
    public final SectionItems section;
    public final ClickCallback onTitleClick;
    public final Task onItemClick;
    public final int selected;
    public final int changed;

    public ListSectionUpdate(SectionItems section, ClickCallback onTitleClick, Task onItemClick, int selected, int changed) {
        this.section = section;
        this.onTitleClick = onTitleClick;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.ListSection(section, onTitleClick, onItemClick, selected, (Composer) composer,
                ComposeFlags.updateChanged(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
