// Stand-in for the type of ThemeOverrides.typography (guess: a theme's typography holder); no member of it is called, and nothing in the build starts ThemeOverrides.
package unnamed;

public final class r4 {
}
