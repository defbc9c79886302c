// Spellings of Dagger's Preconditions.checkNotNullFromProvides under the name the files use; each
// member delegates.
package unnamed;

public class EmailFormatter {
    public static Object checkProvided(Object value) { return ProvisionChecks.checkNotNullFromProvides(value); }
}
