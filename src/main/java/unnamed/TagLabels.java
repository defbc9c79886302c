package unnamed;

import java.util.Map;

/** TaxonomyTags under the name the template library screen calls it: the label resources and getLabel. */
public final class TagLabels {
    public static final Map labels = TaxonomyTags.tagsByName;

    private TagLabels() {
    }

    public static String label(String name, String defaultLabel, Composer composer) {
        return TaxonomyTags.getLabel(name, defaultLabel, composer);
    }
}
