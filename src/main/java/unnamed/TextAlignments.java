/*
 * Resolves two Layout.Alignment constants once, in the static initializer, by scanning
 * Layout.Alignment.values() and matching names. Matching by name means a constant that is absent
 * leaves the default in place instead of failing at class load.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment startAlignment;

    public static final Layout.Alignment endAlignment;

    // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        for (int i = 0, valuesLength = values.length; i < valuesLength; i++) {
            Layout.Alignment alignment = values[i];
            // Each constant is checked against both names, and enum names are unique, so each
            // field is assigned at most once from the loop.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }

        startAlignment = start;
        endAlignment = end;
    }
}
