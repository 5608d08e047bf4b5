package unnamed;

/** The tab the mail list shows and its title, and whether the unified tab is offered. */
public final class ViewFilter {
    public final MailboxTab tab;
    public final boolean unified;

    public ViewFilter(MailboxTab tab, boolean unified) {
        this.tab = tab;
        this.unified = unified;
    }

    /** "Inbox", "Sent"...: the tab's name as the header shows it. */
    public String title() {
        String name = tab.name();
        return name.charAt(0) + name.substring(1).toLowerCase();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewFilter && ((ViewFilter) o).tab == tab && ((ViewFilter) o).unified == unified;
    }

    @Override
    public int hashCode() {
        return tab.hashCode() + (unified ? 1 : 0);
    }
}
