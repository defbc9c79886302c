/*
 * Holds two shared FontWeight constants, PRIMARY and SECONDARY.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final FontWeight primaryStyle = FontWeight.PRIMARY;
    public static final FontWeight secondaryStyle = FontWeight.SECONDARY;
}
