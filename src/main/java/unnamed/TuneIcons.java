/*
 * Lazily builds the outlined tune icon as a vector image and caches it in a static field. Also
 * provides a null check for provider return values that throws a NullPointerException with a fixed
 * message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class TuneIcons implements ServiceSlot {
    /**
     * Cached icon. It stays null until getTuneIcon first runs.
     */
    public static ImageVector _tune;

    /**
     * Throws via Intrinsics.throwJavaNpe when value is null, and otherwise returns without effect.
     */
    public static void requireNonNullProvided(Object value) {
        if (value == null) {
            Intrinsics.throwJavaNpe("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final ImageVector getTuneIcon() {
        ImageVector cached = _tune;
        // Returns the cached instance, so the path data is built only on the first call that finds
        // the field empty.
        if (cached != null) {
            return cached;
        }
        IconSpec spec = new IconSpec("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solid = new SolidColor(ColorValue.defaultTint);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The icon uses a 24 by 24 viewport and six closed subpaths, each an outline of bars and
        // knobs. For example, this first subpath is a bar spanning x 3 to 9 and y 17 to 19.
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // All six subpaths go into a single path with a solid default-tint fill and full alpha.
        IconSpec.addPath(spec, pathBuilder.nodes, solid, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = spec.build();
        // Stores the result before returning, so later calls skip the rebuild.
        _tune = built;
        return built;
    }
}
