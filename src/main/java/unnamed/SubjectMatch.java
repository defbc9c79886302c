/*
 * Immutable pair of a map and an int count with value equality; assignment and unmatched are the
 * same map and int under other names, so equals, hashCode and toString use only pairs and missing.
 */
package unnamed;

import java.util.Map;

public final class SubjectMatch {
    public final Map pairs;
    public final int missing;
    /** pairs and missing under the names the guidance controller reads. */
    public final Map assignment;
    public final int unmatched;

    public SubjectMatch(Map map, int i) {
        this.pairs = map;
        this.missing = i;
        this.assignment = map;
        this.unmatched = i;
    }

    /**
     * An identical reference is equal; otherwise obj must be a SubjectMatch with equal pairs and
     * the same missing count.
     */
    public final boolean equals(Object obj) {
        boolean result;
        label33: {
            if (this != obj) {
                if (obj instanceof SubjectMatch) {
                    SubjectMatch other = (SubjectMatch) obj;
                    if (this.pairs.equals(other.pairs) && this.missing == other.missing) {
                        result = true;
                        break label33;
                    }
                }

                result = false;
                return result;
            }

            result = true;
        }

        return result;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, e.g. a pairs hash of 10 and missing 2 give
        // 10*31+2 = 312; a null pairs throws NullPointerException.
        return Integer.hashCode(this.missing) + this.pairs.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubjectMatch(pairs=");
        builder.append(this.pairs);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(')');
        return builder.toString();
    }
}
