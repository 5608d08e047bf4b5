// Stand-in for Kotlin's EnumEntries under a slice name (see EnumEntriesList).
package unnamed;

public class EnumEntryList extends EnumEntriesList {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
