// Stand-in for the Compose runtime's structural, referential and never-equal mutation policies.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityPolicies {
    /** structuralEqualityPolicy(): equal by equals(). */
    public static final EqualityPolicy DEFAULT = Intrinsics::areEqual;
    /** referentialEqualityPolicy(): the same instance. */
    public static final EqualityPolicy REFERENTIAL = (a, b) -> a == b;
    /** neverEqualPolicy(): every write is a change. */
    public static final EqualityPolicy NEVER = (a, b) -> false;

    private EqualityPolicies() {
    }
}
