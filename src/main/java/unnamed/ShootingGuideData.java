/*
 * Carries a guide's step list and its closing tip, in plain and localized form, as immutable
 * fields. Equality, hashing and toString cover steps, tip and tipLocalized.
 */
package unnamed;

import java.util.Objects;

/**
 * A template's shootingGuide block: its steps (ShootingStep) and a closing tip.
 */
public final class ShootingGuideData {
    public final java.util.List steps;
    /** The steps under the name the guide overlay reads. */
    public final java.util.List items;
    public final String tip;
    public final java.util.Map tipLocalized;

    public ShootingGuideData(java.util.List steps, String tip, java.util.Map tipLocalized) {
        this.steps = steps;
        // items refers to the same list object as steps, so the two cannot differ. That is why
        // equals and hashCode leave it out.
        this.items = steps;
        this.tip = tip;
        this.tipLocalized = tipLocalized;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShootingGuideData)) {
            return false;
        }
        ShootingGuideData other = (ShootingGuideData) obj;
        return Objects.equals(steps, other.steps)
                && Objects.equals(tip, other.tip)
                && Objects.equals(tipLocalized, other.tipLocalized);
    }

    @Override
    public int hashCode() {
        return Objects.hash(steps, tip, tipLocalized);
    }

    @Override
    public String toString() {
        return "ShootingGuideData(" + "steps=" + steps + ", tip=" + tip + ", tipLocalized=" + tipLocalized + ")";
    }
}
