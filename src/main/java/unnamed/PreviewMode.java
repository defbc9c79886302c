/*
 * Four preview states, with a shared EnumHelper instance exposed as converter.
 */
package unnamed;

public enum PreviewMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final EnumHelper converter = new EnumHelper(2);
}
