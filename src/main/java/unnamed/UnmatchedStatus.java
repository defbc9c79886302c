/*
 * Value status counting the template subjects that have no live track out of a total; two
 * instances are equal exactly when both counts match, and toString spells out both counts.
 */
package unnamed;

/** Some template subjects have no live track: unmatched of total. */
public final class UnmatchedStatus implements GuidanceStatus {
    public final int unmatched;
    public final int total;

    public UnmatchedStatus(int unmatched, int total) {
        this.unmatched = unmatched;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnmatchedStatus)) return false;
        UnmatchedStatus u = (UnmatchedStatus) o;
        return unmatched == u.unmatched && total == u.total;
    }

    @Override
    public int hashCode() {
        // Combines both counts, for example 2 unmatched of 5 gives 2*31+5 = 67, so equal statuses
        // always hash alike.
        return unmatched * 31 + total;
    }

    @Override
    public String toString() {
        return "Unmatched(unmatched=" + unmatched + ", total=" + total + ")";
    }
}
