// Stand-in for the Navigation library's NavArgument: an argument's type, default value (null: none)
// and whether it may be null.
package unnamed;

public final class ArgValue {
    public final BundleArgType type;
    public final Object defaultValue;
    public final boolean nullable;

    public ArgValue(BundleArgType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
