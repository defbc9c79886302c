/*
 * The GuidanceStatus variant that carries one SelectedHint. Two instances are equal when their
 * hints are equal, and a null hint equals a null hint.
 */
package unnamed;

import java.util.Objects;

/** Guidance asks for one move: the selected hint. */
public final class HintStatus implements GuidanceStatus {
    public final SelectedHint hint;

    public HintStatus(SelectedHint hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HintStatus && Objects.equals(hint, ((HintStatus) o).hint));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null hint, which agrees with equals treating two null
        // hints as equal.
        return Objects.hashCode(hint);
    }

    @Override
    public String toString() {
        return "Hint(hint=" + hint + ")";
    }
}
