/*
 * Rebuilds a TemplateLibraryFilter from the saved list: elements 0 to 2 are the three strings, and
 * elements 3 and 4 are parallel key and value lists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The restore half of the library filter's saver (kind 1): the filter SaverSaveLambda saved. */
public final class SaverRestoreLambda implements Callback {
    public final int kind;

    public SaverRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        List keys = (List) values.get(3);
        List tagValues = (List) values.get(4);
        // The keys are zipped back in saved order, so keys [a, b] with values [1, 2] give {a=1,
        // b=2}, and a repeated key keeps its last value.
        LinkedHashMap tags = new LinkedHashMap();
        for (int i = 0; i < keys.size(); i++) {
            tags.put(keys.get(i), tagValues.get(i));
        }
        return new TemplateLibraryFilter((String) values.get(0), (String) values.get(1), (String) values.get(2), tags);
    }
}
