// Stand-in for the library value shared by every implementer of Defaults (its fallback); only its
// instance is read.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue SHARED = new DefaultValue();
}
