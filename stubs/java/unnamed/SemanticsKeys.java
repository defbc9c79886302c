// Spellings of the Compose UI's SemanticsProperties keys under the name the files use; each member delegates.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey role = SemanticsKey.ROLE;
    /** heading(): Heading = Unit. guess: the first Unit marker the files set is heading. */
    public static final SemanticsKey primaryMarker = SemanticsKey.HEADING;
    /** password(): Password = Unit. guess: the second Unit marker. */
    public static final SemanticsKey secondaryMarker = SemanticsKey.PASSWORD;
    /**
     * SemanticsPropertiesKt's delegated properties as the files index them: here every key of the
     * SemanticsKey stand-in. TextFieldNode reads one slot and uses it for nothing.
     */
    public static final SemanticsKey[] keys = {SemanticsKey.CONTENT_DESCRIPTION, SemanticsKey.TEXT, SemanticsKey.EDITABLE_TEXT,
            SemanticsKey.ROLE, SemanticsKey.SELECTED, SemanticsKey.TOGGLEABLE_STATE, SemanticsKey.DISABLED, SemanticsKey.HEADING,
            SemanticsKey.LIVE_REGION, SemanticsKey.TEST_TAG, SemanticsKey.PROGRESS_BAR_RANGE_INFO, SemanticsKey.STATE_DESCRIPTION,
            SemanticsKey.FOCUSED, SemanticsKey.PASSWORD, SemanticsKey.MAX_TEXT_LENGTH, SemanticsKey.CONTENT_TYPE,
            SemanticsKey.CONTENT_DATA_TYPE, SemanticsKey.COLLECTION_INFO, SemanticsKey.SELECTABLE_GROUP, SemanticsKey.ON_CLICK,
            SemanticsKey.CUSTOM_ACTIONS, SemanticsKey.ON_LONG_CLICK, SemanticsKey.SET_TEXT, SemanticsKey.REQUEST_FOCUS,
            SemanticsKey.PAGE_UP, SemanticsKey.PAGE_DOWN, SemanticsKey.PAGE_LEFT, SemanticsKey.PAGE_RIGHT};
}
