/*
 * Holds one shared TextStyle, built once at class load from jy3.a with a default-font line-height
 * style.
 */
package unnamed;

public abstract class DefaultTypography
{
    public static final TextStyle DEFAULT_TYPOGRAPHY;
    
    static {
        final LineHeightStyle typographyBuilder = new LineHeightStyle(DefaultFontFamily.DEFAULT, 0);
        DEFAULT_TYPOGRAPHY = jy3.a(jy3.DEFAULT, 0L, 0L, null, null, 0L, 0L, DefaultTextUnit.DEFAULT, typographyBuilder, 15204351);
    }
}
