// Stand-in for androidx.core's LocaleListCompat under a slice name.
package unnamed;

import android.os.LocaleList;

public final class AppLocaleList {
    public final PlatformLocaleList wrapper;

    public AppLocaleList(PlatformLocaleList wrapper) {
        this.wrapper = wrapper;
    }

    /** Comma-separated BCP 47 tags, e.g. "en-US,fr"; an empty string gives the empty list. */
    public static AppLocaleList forLanguageTags(String tags) {
        return new AppLocaleList(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
    }

    public String toLanguageTags() {
        return wrapper.localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && wrapper.equals(((AppLocaleList) other).wrapper);
    }

    @Override
    public int hashCode() {
        return wrapper.hashCode();
    }

    @Override
    public String toString() {
        return wrapper.toString();
    }
}
