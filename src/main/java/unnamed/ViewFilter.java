package unnamed;

/** The tab the mail list shows and its title. */
public final class ViewFilter {
    public final MailboxTab tab;

    public ViewFilter(MailboxTab tab) {
        this.tab = tab;
    }

    /** "Inbox", "Sent"...: the tab's name as the header shows it. */
    public String title() {
        String name = tab.name();
        return name.charAt(0) + name.substring(1).toLowerCase();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewFilter && ((ViewFilter) o).tab == tab;
    }

    @Override
    public int hashCode() {
        return tab.hashCode();
    }
}
