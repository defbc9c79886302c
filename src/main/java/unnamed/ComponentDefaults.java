/*
 * Holds shared static defaults: a composition local built from a value factory, and two fixed sets
 * of ripple alpha values.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final ProvidableLocal shape;
    public static final RippleAlpha largePadding = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha smallPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);

    static {
        ValueFactory valueFactory = new ValueFactory(14);
        shape = new ProvidableLocal(valueFactory);
    }
}
