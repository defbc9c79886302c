// Stand-in for the Compose UI's autofill ContentDataType: the kind of value a node holds (View's
// AUTOFILL_TYPE_* numbers: 1 text, 2 toggle, 3 list, 4 date).
package unnamed;

public final class ContentDataType {
    public static final ContentDataType Text = new ContentDataType(1);
    public static final ContentDataType Toggle = new ContentDataType(2);
    public static final ContentDataType List = new ContentDataType(3);
    public static final ContentDataType Date = new ContentDataType(4);

    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
