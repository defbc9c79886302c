// Spellings of the Compose UI's SemanticsActions page keys (PageUp, PageDown, PageLeft, PageRight) under the name the files use; each member delegates.
package unnamed;

public final class ScrollKeys {
    public static final SemanticsKey pageUp = SemanticsKey.PAGE_UP;
    public static final SemanticsKey pageDown = SemanticsKey.PAGE_DOWN;
    public static final SemanticsKey pageLeft = SemanticsKey.PAGE_LEFT;
    public static final SemanticsKey pageRight = SemanticsKey.PAGE_RIGHT;
}
