// Stand-in for the Compose UI's text LocaleList: the locales (LocaleKeys) an editor prefers, in order; EMPTY
// has none.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleListHolder implements Iterable<LocaleKey> {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List<LocaleKey> locales;

    public LocaleListHolder(List<LocaleKey> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleKey> iterator() {
        return locales.iterator();
    }
}
