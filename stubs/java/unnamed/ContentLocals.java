// Spellings of LocalContentColor under the name the files use; each member delegates.
package unnamed;

public class ContentLocals {

    public static final ProvidableLocal contentColor = Text.LOCAL_CONTENT_COLOR;
}
