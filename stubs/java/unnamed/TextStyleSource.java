// Stand-in for a source of two text styles, primary and secondary (FixedTextStyleSource answers
// TextStyle.Default for both); nothing in the build asks one for its styles.
package unnamed;

public interface TextStyleSource {
    TextStyle getPrimaryStyle();

    TextStyle getSecondaryStyle();
}
