package unnamed;

/**
 * The empty state of a job that has no handlers yet: new (not active) or active. The two
 * instances are SharedHelpers.boolSymbolFalse and boolSymbolTrue; compared by identity.
 */
public final class BoolSymbol {
    public final boolean isActive;

    public BoolSymbol(boolean isActive) {
        this.isActive = isActive;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + "}";
    }
}
