// Stand-in for the Compose UI's SemanticsPropertyKey (and the keys of SemanticsProperties /
// SemanticsActions that the files read or the printer understands): a named semantics property.
package unnamed;

public final class SemanticsKey {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey PASSWORD = new SemanticsKey("Password");
    public static final SemanticsKey MAX_TEXT_LENGTH = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    /** Actions: the value is a kotlin Function (Function0 for clicks, Function1 for setText). */
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    /** CustomActions: a List of kotlin.Pair(label, Function0 returning Boolean). */
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    /** Page actions of scrollable nodes: the value is an ActionEntry. */
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");

    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
