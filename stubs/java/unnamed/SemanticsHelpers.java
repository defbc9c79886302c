// Spellings of the Compose UI's semantics property setters under the name the files use (liveRegion as
// setMode), and the file class's delegated-property table; each member delegates.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsHelpers {
    /** The semantics file class's $$delegatedProperties; the property keys themselves are SemanticsKey constants. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SemanticsHelpers() {
    }

    /** liveRegion = mode (LiveRegionMode: 0 polite, 1 assertive). guess: setMode is liveRegion. */
    public static void setMode(Scoped scoped, int mode) { scoped.set(SemanticsKey.LIVE_REGION, mode); }
}
