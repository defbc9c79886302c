/*
 * Holds one immutable diagram element, with id, role, label, joint, group, position and style,
 * plus value equality, hashing over all seven fields and a readable toString. id and position are
 * dereferenced directly in equals and hashCode, so they must be non-null, while the other five
 * fields may be null and compare through Intrinsics.areEqual.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DotElement implements Element {

    public final String id;

    public final String role;

    public final String label;

    public final String joint;

    public final String group;

    public final Point2 position;

    public final ElementStyle style;

    public DotElement(String id, String role, String label, String joint, String group, Point2 position, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.joint = joint;
        this.group = group;
        this.position = position;
        this.style = style;
    }

    @Override
    public final String role() {
        return this.role;
    }

    @Override
    public final ElementStyle style() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; anything that is not a DotElement, null included, is
        // unequal.
        if (this != obj) {
            if (obj instanceof DotElement other) {
                // Fields are compared in declaration order, and the first mismatch ends the check.
                if (this.id.equals(other.id) && Intrinsics.areEqual(this.role, other.role)
                        && Intrinsics.areEqual(this.label, other.label)
                        && Intrinsics.areEqual(this.joint, other.joint)
                        && Intrinsics.areEqual(this.group, other.group)
                        && this.position.equals(other.position)
                        && Intrinsics.areEqual(this.style, other.style)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals, with each null
        // field contributing 0, so equal elements always hash alike; a null role, for example,
        // adds nothing before the next multiply.
        int value = this.id.hashCode() * 31;
        int roleValue = (value + (this.role == null ? 0 : this.role.hashCode())) * 31;
        int labelValue = (roleValue + (this.label == null ? 0 : this.label.hashCode())) * 31;
        int jointValue = (labelValue + (this.joint == null ? 0 : this.joint.hashCode())) * 31;
        int groupValue = (jointValue + (this.group == null ? 0 : this.group.hashCode())) * 31;
        int styleValue = (groupValue + this.position.hashCode()) * 31;
        return styleValue + (this.style == null ? 0 : this.style.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Reducer.startString("DotElement(id=", this.id, ", role=", this.role, ", label=");
        builder.append(this.label).append(", joint=").append(this.joint).append(", group=").append(this.group).append(", position=");
        builder.append(this.position).append(", style=").append(this.style).append(")");
        return builder.toString();
    }
}
