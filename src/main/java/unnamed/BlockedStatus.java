/*
 * An immutable value for guidance that is blocked: it pairs a BlockReason with an optional angle
 * hint, and equality, hashing and text all cover both fields.
 */
package unnamed;

import java.util.Objects;

/** Guidance is blocked for a reason; an angle hint may still be shown (null when none). */
public final class BlockedStatus implements GuidanceStatus {
    public final SelectedHint hint;
    public final BlockReason reason;

    public BlockedStatus(SelectedHint hint, BlockReason reason) {
        this.hint = hint;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockedStatus)) return false;
        BlockedStatus b = (BlockedStatus) o;
        return Objects.equals(hint, b.hint) && reason == b.reason;
    }

    @Override
    public int hashCode() {
        // A null hint hashes to 0, so without a hint the result is just the reason's hash.
        return Objects.hashCode(hint) * 31 + Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Blocked(hint=" + hint + ", reason=" + reason + ")";
    }
}
