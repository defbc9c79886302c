// Stand-in for the Compose UI's Measurable (and IntrinsicMeasurable): a child that a measure
// policy measures once under packed constraints.
package unnamed;

public interface Measurable {
    /** Measures the child under the packed constraints (see PackedConstraints). */
    MeasuredChild measure(long constraints);

    /** The parent data that the child's modifiers left for the parent's policy, or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // ---- spellings the files use ----
    default MeasuredChild resize(long constraints) { return measure(constraints); }

    default Object parentData() { return getParentData(); }

    default Object l() { return getParentData(); }

    default int g(int width) { return maxIntrinsicHeight(width); }
    default MeasuredChild e(long constraints) { return measure(constraints); }

    default int Z(int height) { return maxIntrinsicWidth(height); }
}
