/*
 * Holds one piece of shooting advice in four immutable fields and repeats them under a second set
 * of names. Equality, hashing and the text form use only the first four, so two instances with the
 * same headline, body and hint maps are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Shooting advice: a headline (setup) and body (check) with their localized maps.
 */
public final class ShootingAdvice {
    public final String headline;
    public final String body;
    public final java.util.Map primaryHints;
    public final java.util.Map secondaryHints;
    /** headline, primaryHints, body and secondaryHints under the names the guide card reads (setup and check texts). */
    public final String setupText;
    public final java.util.Map setupArgs;
    public final String checkText;
    public final java.util.Map checkArgs;

    public ShootingAdvice(String headline, String body, java.util.Map primaryHints, java.util.Map secondaryHints) {
        this.headline = headline;
        this.body = body;
        this.primaryHints = primaryHints;
        this.secondaryHints = secondaryHints;
        // The setup and check fields get the very same references as the first four. They always
        // agree with them, and a change inside one of the maps shows under both names.
        this.setupText = headline;
        this.setupArgs = primaryHints;
        this.checkText = body;
        this.checkArgs = secondaryHints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShootingAdvice)) {
            return false;
        }
        ShootingAdvice other = (ShootingAdvice) obj;
        // Objects.equals lets any of the four be null. The alias fields need no comparison because
        // they mirror these.
        return Objects.equals(headline, other.headline)
                && Objects.equals(body, other.body)
                && Objects.equals(primaryHints, other.primaryHints)
                && Objects.equals(secondaryHints, other.secondaryHints);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headline, body, primaryHints, secondaryHints);
    }

    @Override
    public String toString() {
        return "ShootingAdvice(" + "headline=" + headline + ", body=" + body + ", primaryHints=" + primaryHints + ", secondaryHints=" + secondaryHints + ")";
    }
}
