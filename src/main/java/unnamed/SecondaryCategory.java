/*
 * Value type pairing an id with a label; equality compares both fields, and hashCode and toString
 * are built from the same two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/** Secondary category with an id and a label. */
public final class SecondaryCategory {
    public final String id;
    public final String label;

    public SecondaryCategory(String id, String label) {
        // The id is not null-checked, yet equals and hashCode call methods on it, so a null id
        // makes them throw; label is required.
        this.id = id;
        this.label = Objects.requireNonNull(label, "label");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SecondaryCategory)) {
            return false;
        } else {
            SecondaryCategory other = (SecondaryCategory) obj;
            return this.id.equals(other.id)
                    && Intrinsics.areEqual(this.label, other.label);
        }
    }

    @Override
    public int hashCode() {
        // For example, an id hash of 2 and a label hash of 5 give 31*2+5 = 67.
        return 31 * this.id.hashCode() + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "SecondaryCategory(id=" + this.id + ", label=" + this.label + ")";
    }
}
