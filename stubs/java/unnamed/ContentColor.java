// Stand-in for the app palette the screens read through a composition local (LOCAL): named colours
// (packed colour longs). The files read it under many field names; the palette carries all of them.
package unnamed;

public final class ContentColor {
    /** The palette local (LocalContent, LocalColors, ThemeColors.key in the files). */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ContentColor::new);

    public long textColor = ColorValue.fromArgb(0xFF1B1B1FL);
    public long color = ColorValue.fromArgb(0xFF1B1B1FL);
    public long contrast = ColorValue.fromArgb(0xFFFFFFFFL);
    public long mutedColor = ColorValue.fromArgb(0xFF767680L);
    public long mutedText = ColorValue.fromArgb(0xFF767680L);
    public long emphasisText = ColorValue.fromArgb(0xFF1B1B1FL);
    public long hintColor = ColorValue.fromArgb(0xFF9E9E9EL);
    public long surfaceColor = ColorValue.fromArgb(0xFFFFFFFFL);
    public long buttonColor = ColorValue.fromArgb(0xFF3F51B5L);
    public long primaryColor = ColorValue.fromArgb(0xFF3F51B5L);
    public long deleteColor = ColorValue.fromArgb(0xFFBA1A1AL);
    public long accentColor = ColorValue.fromArgb(0xFF3F51B5L);
    public long cardBorder = ColorValue.fromArgb(0xFFC7C5D0L);
    public long cardBackground = ColorValue.fromArgb(0xFFF6F2F7L);
    public long panelBackground = ColorValue.fromArgb(0xFFF0EDF1L);
    public long onSurface = ColorValue.fromArgb(0xFF1B1B1FL);
    public long onSurfaceVariant = ColorValue.fromArgb(0xFF46464FL);
    public long primary = ColorValue.fromArgb(0xFF3F51B5L);
    public long selectedContainer = ColorValue.fromArgb(0xFFDDE1FFL);
    public long unselectedContainer = ColorValue.fromArgb(0xFFF0EDF1L);
    public long onSelectedContainer = ColorValue.fromArgb(0xFF00105CL);
    public long accent = ColorValue.fromArgb(0xFF3F51B5L);
    public long fieldBackground = ColorValue.fromArgb(0xFFF0EDF1L);
    public long secondaryText = ColorValue.fromArgb(0xFF767680L);
    public long text = ColorValue.fromArgb(0xFF1B1B1FL);
}
