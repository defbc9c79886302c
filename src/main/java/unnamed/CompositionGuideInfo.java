/*
 * Immutable value holding guide display settings: two display-mode strings, an optional card count
 * range, an optional highlight flag, and a map of card positions keyed by aspect. equals, hashCode
 * and toString all cover the same six fields, so two instances with equal content compare equal
 * and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CompositionGuideInfo {

    public final String referenceDisplayMode;
    public final Integer inImageCardMinimum;
    public final Integer inImageCardMaximum;
    public final String remainingGuideDisplay;
    public final Boolean highlightOnSelection;
    public final Map cardPositionsByAspect;

    public CompositionGuideInfo(String referenceDisplayMode, Integer inImageCardMinimum,
                                Integer inImageCardMaximum, String remainingGuideDisplay,
                                Boolean highlightOnSelection, Map cardPositionsByAspect) {
        this.referenceDisplayMode = referenceDisplayMode;
        this.inImageCardMinimum = inImageCardMinimum;
        this.inImageCardMaximum = inImageCardMaximum;
        this.remainingGuideDisplay = remainingGuideDisplay;
        this.highlightOnSelection = highlightOnSelection;
        this.cardPositionsByAspect = cardPositionsByAspect;
    }

    /**
     * referenceDisplayMode and cardPositionsByAspect are compared with direct equals calls, so
     * both must be non-null. The four nullable fields go through CloseHelper.areEqual instead. The
     * map is compared by content under the Map contract.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionGuideInfo)) {
            return false;
        }
        CompositionGuideInfo that = (CompositionGuideInfo) other;
        return this.referenceDisplayMode.equals(that.referenceDisplayMode)
                && CloseHelper.areEqual(this.inImageCardMinimum, that.inImageCardMinimum)
                && CloseHelper.areEqual(this.inImageCardMaximum, that.inImageCardMaximum)
                && CloseHelper.areEqual(this.remainingGuideDisplay, that.remainingGuideDisplay)
                && CloseHelper.areEqual(this.highlightOnSelection, that.highlightOnSelection)
                && this.cardPositionsByAspect.equals(that.cardPositionsByAspect);
    }

    /**
     * Folds the fields in declaration order with factor 31, giving h0·31^5 + h1·31^4 + h2·31^3 +
     * h3·31^2 + h4·31 + h5 in wrapping int arithmetic, where a null field counts as 0. For
     * example, with h0 = 1 and every other hash 0, the result is 28629151.
     */
    public int hashCode() {
        int result = this.referenceDisplayMode.hashCode();
        int fieldHash = this.inImageCardMinimum == null ? 0 : this.inImageCardMinimum.hashCode();
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.inImageCardMaximum == null ? 0 : this.inImageCardMaximum.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.remainingGuideDisplay == null ? 0 : this.remainingGuideDisplay.hashCode();
        result = (result + fieldHash) * 31;
        Boolean highlight = this.highlightOnSelection;
        fieldHash = highlight != null ? highlight.hashCode() : 0;
        result = (result + fieldHash) * 31;
        return result + this.cardPositionsByAspect.hashCode();
    }

    public String toString() {
        return "CompositionGuideInfo(referenceDisplayMode=" + this.referenceDisplayMode
                + ", inImageCardMinimum=" + this.inImageCardMinimum
                + ", inImageCardMaximum=" + this.inImageCardMaximum
                + ", remainingGuideDisplay=" + this.remainingGuideDisplay
                + ", highlightOnSelection=" + this.highlightOnSelection
                + ", cardPositionsByAspect=" + this.cardPositionsByAspect + ")";
    }
}
