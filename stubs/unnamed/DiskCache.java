// Stand-in for OkHttp's DiskLruCache as far as its journal writer reports failures.
package unnamed;

public class DiskCache {
    /** Set when writing the journal failed; the cache then rebuilds the journal before trusting it. */
    public boolean hasJournalErrors;
}
