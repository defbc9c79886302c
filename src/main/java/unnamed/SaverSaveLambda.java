package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the library filter's saver (kind 29): primary, secondary, query, then the tag map
 * as key and value lists (guess: the saved form is not in the files).
 */
public final class SaverSaveLambda implements Function2 {
    public final int kind;

    public SaverSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TemplateLibraryFilter filter = (TemplateLibraryFilter) value;
        Map tags = filter.tags;
        return Arrays.asList(filter.primary, filter.secondary, filter.query, new ArrayList(tags.keySet()), new ArrayList(tags.values()));
    }
}
