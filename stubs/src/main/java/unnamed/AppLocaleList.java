// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed AppLocaleList): a list of locales, each with its platform Locale.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class AppLocaleList extends AbstractList<AppLocaleList.Item> {
    private final List<Item> items;

    public AppLocaleList(List<java.util.Locale> locales) {
        items = new ArrayList<>();
        for (java.util.Locale locale : locales) items.add(new Item(locale));
    }

    /** The current locales of the platform. */
    public static AppLocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<java.util.Locale> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) locales.add(platform.get(i));
        return new AppLocaleList(locales);
    }

    @Override
    public Item get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** One locale (Compose's Locale). */
    public static final class Item {
        private final java.util.Locale platformLocale;

        public Item(java.util.Locale platformLocale) {
            this.platformLocale = platformLocale;
        }

        public java.util.Locale getPlatformLocale() {
            return platformLocale;
        }
    }
}
