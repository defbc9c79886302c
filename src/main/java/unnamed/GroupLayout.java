package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The capture target of one aspect ratio in a template's captureTargets: where each subject
 * should be in the frame (subjects, CaptureSubjectTarget) and the bounds of the whole group
 * (groupBounds, null when not given).
 */
public final class GroupLayout {
    public final List subjects;
    public final BoundingBox groupBounds;

    public GroupLayout(List subjects, BoundingBox groupBounds) {
        this.subjects = subjects;
        this.groupBounds = groupBounds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupLayout)) {
            return false;
        }
        GroupLayout other = (GroupLayout) obj;
        return Objects.equals(subjects, other.subjects) && Objects.equals(groupBounds, other.groupBounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjects, groupBounds);
    }

    @Override
    public String toString() {
        return "GroupLayout(subjects=" + subjects + ", groupBounds=" + groupBounds + ")";
    }
}
