package unnamed;

/**
 * Two mutable fields, colorTokens and typography, both null until assigned.
 */
public final class ThemeOverrides {
    public o4 colorTokens;
    public r4 typography;
}
