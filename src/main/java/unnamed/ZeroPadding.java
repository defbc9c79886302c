package unnamed;

/**
 * No fields. Equality depends only on ny0.a called on fixed constant pairs, so every pair of
 * instances compares the same way.
 */
public final class ZeroPadding {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ZeroPadding)) {
            return false;
        }
        return ny0.a(0.0f, 0.0f) && ny0.a(0.0f, 0.0f) && ny0.a(0.0f, 0.0f) && ny0.a(1.0f, 1.0f) && ny0.a(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Built from fixed floats only, so every instance has the same hash code, as equals needs.
        return Float.hashCode(0.0f) + qi1.c(1.0f, qi1.c(0.0f, qi1.c(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
