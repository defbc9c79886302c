// Spellings of TextForegroundStyle.Unspecified under the name the files use; each member delegates.
package unnamed;

public final class ForegroundDefaults {
    public static final UnspecifiedForegroundStyle UNSPECIFIED = UnspecifiedForegroundStyle.INSTANCE;
}
