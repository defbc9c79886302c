// Stand-in for Dagger's Preconditions.checkNotNullFromProvides: a @Provides method may not return null.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
