/*
 * Holds a template's capture overlay settings and derives two read views of them once, at
 * construction. One is the guide-only role list under a second field name. The other is a
 * CaptionText that pairs the quick hint with its translations. equals, hashCode and toString cover
 * only the four constructor inputs.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's captureOverlay block: display mode, quick hint, roles shown only as guides.
 */
public final class CaptureOverlay {
    public final String displayMode;
    public final String quickHint;
    public final java.util.List guideOnlyRoles;
    public final java.util.Map quickHintLocalized;
    /** guideOnlyRoles under the field name the instruction list reads. */
    public final java.util.List c;
    /** The quick hint and its translations as the guidance caption reads them. */
    public final CaptionText caption;

    public CaptureOverlay(String displayMode, String quickHint, java.util.List guideOnlyRoles, java.util.Map quickHintLocalized) {
        this.displayMode = displayMode;
        this.quickHint = quickHint;
        this.guideOnlyRoles = guideOnlyRoles;
        this.quickHintLocalized = quickHintLocalized;
        // c is the same List reference as guideOnlyRoles, not a copy.
        this.c = guideOnlyRoles;
        // Built here once from quickHint as key and quickHintLocalized as args; a null hint still
        // yields a CaptionText holding null.
        this.caption = new CaptionText(quickHint, quickHintLocalized);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureOverlay)) {
            return false;
        }
        CaptureOverlay other = (CaptureOverlay) obj;
        // caption is left out because it is fully determined by quickHint and quickHintLocalized,
        // which are compared.
        return Objects.equals(displayMode, other.displayMode)
                && Objects.equals(quickHint, other.quickHint)
                && Objects.equals(guideOnlyRoles, other.guideOnlyRoles)
                && Objects.equals(quickHintLocalized, other.quickHintLocalized);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayMode, quickHint, guideOnlyRoles, quickHintLocalized);
    }

    @Override
    public String toString() {
        return "CaptureOverlay(" + "displayMode=" + displayMode + ", quickHint=" + quickHint + ", guideOnlyRoles=" + guideOnlyRoles + ", quickHintLocalized=" + quickHintLocalized + ")";
    }
}
