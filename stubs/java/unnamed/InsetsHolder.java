// Stand-in for the Compose foundation's WindowInsetsHolder: a view's window insets as Compose reads
// them (the system bars and the IME, with the IME animation's source and target), whether the holder
// consumes the insets it is given, and the holders by view (cache). update takes a view's new insets.
// Nothing in the build registers the insets listener (InsetsAnimationCallback) on a view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final boolean consumes;
    public final ValueInsets systemBars = new ValueInsets(new InsetValues(0, 0, 0, 0), "systemBars");
    public final ValueInsets ime = new ValueInsets(new InsetValues(0, 0, 0, 0), "ime");
    public final ValueInsets animationSource = new ValueInsets(new InsetValues(0, 0, 0, 0), "imeAnimationSource");
    public final ValueInsets animationTarget = new ValueInsets(new InsetValues(0, 0, 0, 0), "imeAnimationTarget");

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    /** WindowInsets.Type.systemBars() and ime() of the platform. */
    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        holder.systemBars.set(InsetValues.of(insets.impl.getInsets(android.view.WindowInsets.Type.systemBars())));
        holder.ime.set(InsetValues.of(insets.impl.getInsets(android.view.WindowInsets.Type.ime())));
    }
}
