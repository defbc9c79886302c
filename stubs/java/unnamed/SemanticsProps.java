// Spellings of the Compose UI's SemanticsProperties keys under the name the files use; each member delegates.
package unnamed;

/**
 * Each key here is a SemanticsKey that carries only a name, unlike Compose's SemanticsPropertyKey,
 * which also holds a merge policy that is applied when descendants merge.
 */
public final class SemanticsProps {
    public static final SemanticsKey contentDescription = SemanticsKey.CONTENT_DESCRIPTION;
    public static final SemanticsKey text = SemanticsKey.TEXT;
    public static final SemanticsKey editableText = SemanticsKey.EDITABLE_TEXT;
    public static final SemanticsKey role = SemanticsKey.ROLE;
    public static final SemanticsKey selected = SemanticsKey.SELECTED;
    public static final SemanticsKey toggleableState = SemanticsKey.TOGGLEABLE_STATE;
    public static final SemanticsKey disabled = SemanticsKey.DISABLED;
    public static final SemanticsKey focused = SemanticsKey.FOCUSED;
    public static final SemanticsKey password = SemanticsKey.PASSWORD;
    public static final SemanticsKey maxTextLength = SemanticsKey.MAX_TEXT_LENGTH;
    public static final SemanticsKey contentType = SemanticsKey.CONTENT_TYPE;
    public static final SemanticsKey contentDataType = SemanticsKey.CONTENT_DATA_TYPE;
    public static final SemanticsKey collectionInfo = SemanticsKey.COLLECTION_INFO;
    public static final SemanticsKey selectableGroup = SemanticsKey.SELECTABLE_GROUP;
}
