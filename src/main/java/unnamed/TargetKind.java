package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the guidance aims at: one body, one face, or a group of several subjects. */
public enum TargetKind {
    BODY,
    FACE,
    GROUP;

    /** All kinds in declaration order. */
    public static final List<TargetKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
