// Spellings of the default PlatformTextStyle under the name the files use; each member delegates.
package unnamed;

public final class DefaultTextUnit {
    public static final PlatformTextStyle DEFAULT = new PlatformTextStyle();
}
