/*
 * Static helpers that move locale lists between Android Configuration objects and AppLocaleList,
 * the last three via language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    /**
     * Copies the second configuration's locale list and primary locale into the third, but only
     * when that list differs from the first's.
     */
    public static void copyLocales(Configuration configuration, Configuration configuration2,
            Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (!locales.equals(locales2)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static AppLocaleList getAppLocales(Configuration configuration) {
        return AppLocaleList.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(AppLocaleList locales) {
        // The list is rebuilt from tags, so the process default equals the tag round-trip of the
        // given list.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.wrapper.localeList.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, AppLocaleList locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.wrapper.localeList.toLanguageTags()));
    }
}
