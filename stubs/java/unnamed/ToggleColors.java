// Stand-in for Compose material3's CheckboxColors (the colours of a checkbox's mark, box and
// border in each checked/unchecked/indeterminate and enabled/disabled state), under the name the
// files use; colours are packed Color longs.
package unnamed;

public final class ToggleColors {
    public final long checkedMarkColor;
    public final long uncheckedMarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public ToggleColors(long checkedMarkColor, long uncheckedMarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedMarkColor = checkedMarkColor;
        this.uncheckedMarkColor = uncheckedMarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    /** Material3's CheckboxDefaults.colors() for a colour scheme: primary box and border, onPrimary mark, onSurface at 38% when disabled. */
    public static ToggleColors defaults(ColorScheme scheme) {
        long disabled = ColorValue.copy(0.38f, scheme.onSurface);
        return new ToggleColors(scheme.onPrimary, ColorValue.Transparent, scheme.primary, ColorValue.Transparent, disabled, ColorValue.Transparent,
                disabled, scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }
}
