// Spellings of the Compose UI's SemanticsActions keys under the name the files use; each member delegates.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey onClick = SemanticsKey.ON_CLICK;
    public static final SemanticsKey onLongClick = SemanticsKey.ON_LONG_CLICK;
    public static final SemanticsKey requestFocus = SemanticsKey.REQUEST_FOCUS;
    public static final SemanticsKey setText = SemanticsKey.SET_TEXT;
}
