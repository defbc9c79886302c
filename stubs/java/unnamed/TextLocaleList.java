// Stand-in for the Compose UI's text LocaleList: the locales of a span, as language tags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLocaleList {
    public final List<String> languageTags;

    public TextLocaleList(List<String> languageTags) {
        this.languageTags = new ArrayList<>(languageTags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocaleList && ((TextLocaleList) other).languageTags.equals(languageTags);
    }

    @Override
    public int hashCode() {
        return languageTags.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + languageTags + ")";
    }
}
