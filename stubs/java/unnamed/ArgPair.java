// Stand-in for the Navigation library's NavArgument.Builder: what a navArgument block sets.
package unnamed;

public final class ArgPair {
    /** A BundleArgType; null: inferred from defaultValue. */
    public Object type;
    public Object defaultValue;
    public boolean nullable;
}
