// Spellings of the Compose UI's composition locals under the name the files use; each member delegates.
package unnamed;

public class LocalDensity {

    public static final ProvidableLocal current = UiLocals.LocalDensity;

    public static final ProvidableLocal density = UiLocals.LocalDensity;

    public static final ProvidableLocal DENSITY = UiLocals.LocalDensity;

    public static final ProvidableLocal local = UiLocals.LocalDensity;
}
