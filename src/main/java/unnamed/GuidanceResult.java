/*
 * Immutable result pairing a guidance status with whether satisfaction should be announced.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GuidanceResult {

    public final GuidanceStatus status;
    public final boolean shouldAnnounceSatisfied;
    /** shouldAnnounceSatisfied under the name the controller reads. */
    public final boolean notify;

    public GuidanceResult(GuidanceStatus status, boolean shouldAnnounceSatisfied) {
        // A null status throws NullPointerException here, which lets hashCode call
        // status.hashCode() without a check.
        status.getClass();
        this.status = status;
        this.shouldAnnounceSatisfied = shouldAnnounceSatisfied;
        this.notify = shouldAnnounceSatisfied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuidanceResult)) return false;
        GuidanceResult that = (GuidanceResult) other;
        if (!CloseHelper.areEqual(this.status, that.status)) return false;
        return this.shouldAnnounceSatisfied == that.shouldAnnounceSatisfied;
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        return Boolean.hashCode(this.shouldAnnounceSatisfied) + result * 31;
    }

    @Override
    public String toString() {
        return "GuidanceResult(status=" + this.status + ", shouldAnnounceSatisfied=" + this.shouldAnnounceSatisfied + ")";
    }
}
