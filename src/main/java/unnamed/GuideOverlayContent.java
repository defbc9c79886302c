/*
 * Builds a guide card whose body runs only when a Composer check on the change flags passes;
 * otherwise it makes a single composer.S() call. The card is a column node holding a row node and
 * two or three texts. The row holds a surface showing the step indicator, an icon chosen by the
 * tool id, and the localized title. The column then adds the localized description and, only
 * outside compact mode with the hint flag on, a hint read from a string resource. Several icons
 * are built from path data the first time they are needed and kept in static fields of other
 * classes, so later calls that find the field set reuse it. The compact flag changes padding,
 * spacing, line height and the line caps of the title and description.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;

/**
 * Implements the raw Function2, so invoke receives plain Objects and casts them: a first argument
 * that is not a Composer or a second that is not an Integer throws ClassCastException, and a null
 * second argument throws NullPointerException on unboxing.
 */
public final class GuideOverlayContent implements Function2 {
    /**
     * When true, vertical padding drops from 9 to 4, column spacing from 5 to 3 and description
     * line height from 16 to 12. The title is capped at 1 line and the description at 2, and the
     * hint is never shown.
     */
    public final boolean compact;
    /**
     * Its toolId selects the icon, and its title and description keys and args are localized. A
     * null value here, or a null toolId, throws NullPointerException when the switch reads or
     * switches on the id.
     */
    public final ShootingStep toolInfo;
    /**
     * Has an effect only when compact is false.
     */
    public final boolean showHint;
    /**
     * Passed unchanged to the StepIndicator drawn inside the surface at the start of the row.
     */
    public final int step;

    /**
     * Stores the four values without checks; every later use happens inside invoke, so a bad
     * toolInfo fails only at render time.
     */
    public GuideOverlayContent(boolean compact, ShootingStep toolInfo, boolean showHint, int step) {
        this.compact = compact;
        this.toolInfo = toolInfo;
        this.showHint = showHint;
        this.step = step;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The first argument is bit 0 of changed, and the second is whether the low two bits
        // differ from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
        // true). Only a true result runs the layout body.
        boolean shouldExecute = composer.P(changed & 1, (changed & 3) != 2);
        if (shouldExecute) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Passed with a horizontal value of 10 to layout.a.l, whose result becomes the
            // column's modifier through kt0.D.
            float verticalPadding = this.compact ? 4.0F : 9.0F;
            Modifier2 outerPadding = androidx.compose.foundation.layout.a.l(baseModifier, 10.0F, verticalPadding);
            // Gap between the row, the description and the hint, applied through the
            // SpacedArrangement below.
            float outerSpacingSize = this.compact ? 3.0F : 5.0F;
            SpacedArrangement outerSpacing = new SpacedArrangement(outerSpacingSize, true, new ArrangementAlign(2));
            // Outer column: step badge row, title, description and optional hint
            MeasurePolicy outerMeasurePolicy = wc0.a(outerSpacing, o4.j0, composer, 0);
            // Long.hashCode folds the long composer.T into an int by XOR-ing its high and low 32
            // bits. This int is later compared against composer.M() to decide whether tp0.u runs.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap currentLocalMap = composer.m();
            Modifier2 modifier = kt0.D(composer, outerPadding);
            xj0.i.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // The column node is started here. The S branch is the only one that hands the
            // constructor factory to the composer; the other calls l0() instead.
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The setters are applied in a fixed order: measure policy, local map, key hash and
            // modifier. The inner row repeats the same order and reuses these setter references.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ky3.c(composer, setMeasurePolicy, outerMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setLocalMap;
            ky3.c(composer, setCompositionLocals, currentLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is reapplied when composer.S is set or the stored value differs.
            // Intrinsics.areEqual boxes compositeKey and compares with equals, so an Integer
            // holding the same value counts as equal.
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                tp0.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ky3.c(composer, setModifier, modifier);
            VerticalAlignment rowAlignment = o4.h0;
            // A fixed 7 gap between the row's children, independent of compact mode.
            SpacedArrangement innerSpacing = new SpacedArrangement(7.0F, true, new ArrangementAlign(2));
            // Inner row: step badge, tool icon and title
            MeasurePolicy innerMeasurePolicy = x53.a(innerSpacing, rowAlignment, composer, 54);
            // Computed the same way as the column's key, but read again after the column setup, so
            // it reflects composer.T at that point.
            int innerCompositeKey = Long.hashCode(composer.T);
            CompositionLocalMap innerCurrentLocalMap = composer.m();
            // The row gets the unpadded base modifier, so all padding comes from the enclosing
            // column.
            Modifier2 innerModifier = kt0.D(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, innerMeasurePolicy);
            ky3.c(composer, setCompositionLocals, innerCurrentLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), innerCompositeKey)) {
                tp0.u(innerCompositeKey, composer, innerCompositeKey, setCompositeKeyHash);
            }
            ky3.c(composer, setModifier, innerModifier);
            LocalKey colorSchemeLocal = pc0.a;
            // The surface colour is field h of the ColorScheme read through the pc0.a local. The
            // cast throws if that local provides another type.
            long surfaceColor = ((ColorScheme) composer.k(colorSchemeLocal)).h;
            StepIndicator stepIndicator = new StepIndicator(this.step);
            // The StepIndicator is wrapped by h70.i0 under the fixed key 1434121149 and passed as
            // content to ko3.a, together with the shape from the ShapeSet local and the surface
            // colour.
            ko3.a(null, ((ShapeSet) composer.k(sd3.a)).a, surfaceColor, 0L, 0.0F, 0.0F, null, h70.i0(1434121149, stepIndicator, composer), composer, 12582912, 121);
            String localTool = this.toolInfo.toolId;
            ImageVector icon;
            // A String switch compares by hashCode and then equals, so only exact, case-sensitive
            // ids match. Any other id, including an empty one, takes the default icon. Four named
            // ids and the default get their icons from other methods. The remaining seven are
            // built inline here.
            switch (localTool) {
                case "exposure":
                    icon = g53.J();
                    break;
                case "zoom_distance":
                    // Lazy cache: the path below is built only while p04.a is null, and the result
                    // is stored back so later renders take the else branch.
                    ImageVector zoomIcon = p04.a;
                    if (zoomIcon == null) {
                        // The name and the 24 by 24 size and viewport are fixed. The remaining
                        // arguments are passed as given.
                        IconSpec spec = new IconSpec("Outlined.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        // Coordinates below are in the 24-unit viewport declared by the spec, and
                        // the calls must stay in this order because each continues from the
                        // previous point.
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(15.5F, 14.0F);
                        builder.h(-0.79F);
                        builder.j(-0.28F, -0.27F);
                        builder.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        builder.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        builder.l(3.0F, 5.91F, 3.0F, 9.5F);
                        builder.l(5.91F, 16.0F, 9.5F, 16.0F);
                        builder.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        builder.j(0.27F, 0.28F);
                        builder.o(0.79F);
                        builder.j(5.0F, 4.99F);
                        builder.i(20.49F, 19.0F);
                        builder.j(-4.99F, -5.0F);
                        builder.d();
                        builder.k(9.5F, 14.0F);
                        builder.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        builder.l(7.01F, 5.0F, 9.5F, 5.0F);
                        builder.l(14.0F, 7.01F, 14.0F, 9.5F);
                        builder.l(11.99F, 14.0F, 9.5F, 14.0F);
                        builder.d();
                        builder.k(10.0F, 7.0F);
                        builder.i(9.0F, 7.0F);
                        builder.o(2.0F);
                        builder.i(7.0F, 9.0F);
                        builder.o(1.0F);
                        builder.h(2.0F);
                        builder.o(2.0F);
                        builder.h(1.0F);
                        builder.o(-2.0F);
                        builder.h(2.0F);
                        builder.i(12.0F, 9.0F);
                        builder.h(-2.0F);
                        builder.d();
                        // The finished command list builder.a is attached to spec with the solid
                        // brush. The spec is then turned into the ImageVector that gets cached.
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        p04.a = built;
                        icon = built;
                    } else {
                        icon = zoomIcon;
                    }
                    break;
                case "background":
                    // Same cache pattern as the zoom icon, keyed on m72.f.
                    ImageVector bgIcon = m72.f;
                    if (bgIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(18.0F, 4.0F);
                        builder.i(6.0F, 4.0F);
                        builder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        builder.o(12.0F);
                        builder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder.h(12.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.i(20.0F, 6.0F);
                        builder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder.d();
                        builder.k(18.0F, 18.0F);
                        builder.i(6.0F, 18.0F);
                        builder.i(6.0F, 6.0F);
                        builder.h(12.0F);
                        builder.o(12.0F);
                        builder.d();
                        // One path holds both subpaths, so they share the single brush.
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        m72.f = built;
                        icon = built;
                    } else {
                        icon = bgIcon;
                    }
                    break;
                case "composition":
                    // Same cache pattern, keyed on wu1.k; the four subpaths are joined into one
                    // path before being attached.
                    ImageVector compIcon = wu1.k;
                    if (compIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(3.0F, 5.0F);
                        builder.o(4.0F);
                        builder.h(2.0F);
                        builder.i(5.0F, 5.0F);
                        builder.h(4.0F);
                        builder.i(9.0F, 3.0F);
                        builder.i(5.0F, 3.0F);
                        builder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        builder.d();
                        builder.k(5.0F, 15.0F);
                        builder.i(3.0F, 15.0F);
                        builder.o(4.0F);
                        builder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder.h(4.0F);
                        builder.o(-2.0F);
                        builder.i(5.0F, 19.0F);
                        builder.o(-4.0F);
                        builder.d();
                        builder.k(19.0F, 19.0F);
                        builder.h(-4.0F);
                        builder.o(2.0F);
                        builder.h(4.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.o(-4.0F);
                        builder.h(-2.0F);
                        builder.o(4.0F);
                        builder.d();
                        builder.k(19.0F, 3.0F);
                        builder.h(-4.0F);
                        builder.o(2.0F);
                        builder.h(4.0F);
                        builder.o(4.0F);
                        builder.h(2.0F);
                        builder.i(21.0F, 5.0F);
                        builder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder.d();
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        wu1.k = built;
                        icon = built;
                    } else {
                        icon = compIcon;
                    }
                    break;
                case "pose":
                    // Cached in p82.k. The group icon below uses a different field of the same
                    // class, p82.m, so the two icons never overwrite each other.
                    ImageVector poseIcon = p82.k;
                    if (poseIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(20.5F, 6.0F);
                        builder.f(-2.61F, 0.7F, -5.67F, 1.0F, -8.5F, 1.0F);
                        builder.m(-5.89F, -0.3F, -8.5F, -1.0F);
                        builder.i(3.0F, 8.0F);
                        builder.f(1.86F, 0.5F, 4.0F, 0.83F, 6.0F, 1.0F);
                        builder.o(13.0F);
                        builder.h(2.0F);
                        builder.o(-6.0F);
                        builder.h(2.0F);
                        builder.o(6.0F);
                        builder.h(2.0F);
                        builder.n(9.0F);
                        builder.f(2.0F, -0.17F, 4.14F, -0.5F, 6.0F, -1.0F);
                        builder.j(-0.5F, -2.0F);
                        builder.d();
                        builder.k(12.0F, 6.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        builder.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        builder.m(0.9F, 2.0F, 2.0F, 2.0F);
                        builder.d();
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        p82.k = built;
                        icon = built;
                    } else {
                        icon = poseIcon;
                    }
                    break;
                case "angle":
                    // Comes from another method, like the exposure, lighting, focus_depth and
                    // default icons.
                    icon = dd3.H();
                    break;
                case "group_relationship":
                    // Same cache pattern, keyed on p82.m.
                    ImageVector groupIcon = p82.m;
                    if (groupIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(4.0F, 13.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        builder.e(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                        builder.d();
                        builder.k(5.13F, 14.1F);
                        builder.e(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                        builder.f(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                        builder.e(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                        builder.n(18.0F);
                        builder.j(4.5F, 0.0F);
                        builder.o(-1.61F);
                        builder.e(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                        builder.d();
                        builder.k(20.0F, 13.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        builder.e(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                        builder.d();
                        builder.k(24.0F, 16.43F);
                        builder.f(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                        builder.e(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                        builder.f(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                        builder.f(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                        builder.n(18.0F);
                        builder.j(4.5F, 0.0F);
                        builder.n(16.43F);
                        builder.d();
                        builder.k(16.24F, 13.65F);
                        builder.f(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                        builder.f(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                        builder.e(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                        builder.n(18.0F);
                        builder.h(12.0F);
                        builder.o(-1.61F);
                        builder.e(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                        builder.d();
                        builder.k(8.07F, 16.0F);
                        builder.f(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                        builder.f(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                        builder.m(2.05F, 0.18F, 3.02F, 0.56F);
                        builder.f(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                        builder.g(8.07F);
                        builder.d();
                        builder.k(12.0F, 8.0F);
                        builder.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        builder.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        builder.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        builder.l(11.45F, 8.0F, 12.0F, 8.0F);
                        builder.k(12.0F, 6.0F);
                        builder.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        builder.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        builder.m(3.0F, -1.34F, 3.0F, -3.0F);
                        builder.e(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                        builder.i(12.0F, 6.0F);
                        builder.d();
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        p82.m = built;
                        icon = built;
                    } else {
                        icon = groupIcon;
                    }
                    break;
                case "lighting":
                    icon = by3.d();
                    break;
                case "color_tone":
                    // Unlike the other inline icons, this one attaches five paths to the spec
                    // before building it: the outline from the PathBuilder, then four separate
                    // node lists.
                    ImageVector toneIcon = il3.e;
                    if (toneIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(12.0F, 22.0F);
                        builder.e(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        builder.l(6.49F, 2.0F, 12.0F, 2.0F);
                        builder.m(10.0F, 4.04F, 10.0F, 9.0F);
                        builder.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        builder.h(-1.77F);
                        builder.f(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        builder.f(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        builder.f(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        builder.e(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        builder.d();
                        builder.k(12.0F, 4.0F);
                        builder.f(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        builder.m(3.59F, 8.0F, 8.0F, 8.0F);
                        builder.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        builder.f(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        builder.f(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        builder.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        builder.g(16.0F);
                        builder.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        builder.e(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        builder.d();
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        // The four paint dots of the palette
                        SolidColor brush2 = new SolidColor(color);
                        // Each dot list is built directly from node objects with capacity 32. The
                        // four lists differ only in their MoveNode point; all use the same -1.5
                        // horizontal step and two arcs of radius 1.5 with dx +3 then -3, so they
                        // come back to where the step ended.
                        ArrayList path2 = new ArrayList(32);
                        path2.add(new MoveNode(6.5F, 11.5F));
                        path2.add(new HorizontalStepNode(-1.5F, 0.0F));
                        path2.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path2.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ko1.a(spec, path2, brush2, null, 1.0F, 0, 2, 1.0F);
                        SolidColor brush3 = new SolidColor(color);
                        ArrayList path3 = new ArrayList(32);
                        path3.add(new MoveNode(9.5F, 7.5F));
                        path3.add(new HorizontalStepNode(-1.5F, 0.0F));
                        path3.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path3.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ko1.a(spec, path3, brush3, null, 1.0F, 0, 2, 1.0F);
                        SolidColor brush4 = new SolidColor(color);
                        ArrayList path4 = new ArrayList(32);
                        path4.add(new MoveNode(14.5F, 7.5F));
                        path4.add(new HorizontalStepNode(-1.5F, 0.0F));
                        path4.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path4.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ko1.a(spec, path4, brush4, null, 1.0F, 0, 2, 1.0F);
                        SolidColor brush5 = new SolidColor(color);
                        ArrayList path5 = new ArrayList(32);
                        path5.add(new MoveNode(17.5F, 11.5F));
                        path5.add(new HorizontalStepNode(-1.5F, 0.0F));
                        path5.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        path5.add(new ArcStepNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ko1.a(spec, path5, brush5, null, 1.0F, 0, 2, 1.0F);
                        // All five attached paths become part of the single cached ImageVector
                        // stored in il3.e.
                        ImageVector built = spec.b();
                        il3.e = built;
                        icon = built;
                    } else {
                        icon = toneIcon;
                    }
                    break;
                case "stability":
                    // Same cache pattern, keyed on n4.h.
                    ImageVector stabilityIcon = n4.h;
                    if (stabilityIcon == null) {
                        IconSpec spec = new IconSpec("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w64.a;
                        long color = ic0.b;
                        SolidColor brush = new SolidColor(color);
                        PathBuilder builder = new PathBuilder(1);
                        builder.k(18.0F, 24.0F);
                        builder.h(-6.55F);
                        builder.f(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
                        builder.j(-7.3F, -7.61F);
                        builder.j(2.07F, -1.83F);
                        builder.f(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
                        builder.i(8.0F, 14.34F);
                        builder.n(4.79F);
                        builder.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        builder.f(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
                        builder.f(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
                        builder.f(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
                        builder.f(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
                        builder.f(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        builder.o(0.28F);
                        builder.f(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
                        builder.f(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        builder.n(20.0F);
                        builder.f(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        builder.d();
                        builder.k(4.14F, 15.28F);
                        builder.j(5.86F, 6.1F);
                        builder.f(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
                        builder.g(18.0F);
                        builder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.n(6.15F);
                        builder.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        builder.m(-0.5F, 0.22F, -0.5F, 0.5F);
                        builder.n(12.0F);
                        builder.h(-2.0F);
                        builder.n(3.42F);
                        builder.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        builder.m(-0.5F, 0.22F, -0.5F, 0.5F);
                        builder.n(12.0F);
                        builder.h(-2.0F);
                        builder.n(2.51F);
                        builder.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        builder.m(-0.5F, 0.22F, -0.5F, 0.5F);
                        builder.n(12.0F);
                        builder.h(-2.0F);
                        builder.n(4.79F);
                        builder.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        builder.m(-0.5F, 0.23F, -0.5F, 0.5F);
                        builder.o(12.87F);
                        builder.j(-5.35F, -2.83F);
                        builder.j(-0.51F, 0.45F);
                        builder.d();
                        ko1.a(spec, builder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        ImageVector built = spec.b();
                        n4.h = built;
                        icon = built;
                    } else {
                        icon = stabilityIcon;
                    }
                    break;
                case "focus_depth":
                    icon = g53.F();
                    break;
                default:
                    icon = g53.E();
                    break;
            }
            // The icon size value 15 is fixed and does not change with compact mode.
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.k(baseModifier, 15.0F);
            // The same tint is reused, with 0.84 passed to ic0.b, as the description colour below.
            long iconTint = ic0.e;
            qm1.a(icon, null, iconModifier, iconTint, composer, 3504, 0);
            // The locale is read separately for the title and for the description. Each text is
            // localized by passing its own key and args to CameraUiHelpers.localizeString.
            LocaleKey locale = p82.rememberLocale(composer);
            String title = CameraUiHelpers.localizeString(this.toolInfo.titleKey, this.toolInfo.titleArgs, locale);
            long titleFontSize = oy3.b(13);
            // Integer.MAX_VALUE means the title has no practical line cap outside compact mode.
            int titleMaxLines = this.compact ? 1 : Integer.MAX_VALUE;
            mx3.b(title, null, 0L, titleFontSize, ac1.Z, 0L, null, 0L, 2, false, titleMaxLines, 0, null, composer, 199680, 48, 120790);
            // Matches the row's b0() sequence: the indicator surface, the icon and the title come
            // between them, and everything after this goes into the column.
            composer.q(true);
            LocaleKey descriptionLocale = p82.rememberLocale(composer);
            String description = CameraUiHelpers.localizeString(this.toolInfo.descriptionKey, this.toolInfo.descriptionArgs, descriptionLocale);
            long descriptionFontSize = oy3.b(11);
            // The size stays 11 in both modes, while the line height changes. For example, in
            // compact mode 2 lines take 24 units of line height instead of 32.
            long descriptionLineHeight = oy3.b(this.compact ? 12 : 16);
            // Default style apart from a fresh PlatformTextStyle. The last constructor argument is
            // passed as given.
            TextStyle descriptionStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0L, new PlatformTextStyle(), null, 16252927);
            int descriptionMaxLines = this.compact ? 2 : Integer.MAX_VALUE;
            mx3.b(description, null, ic0.b(0.84F, iconTint), descriptionFontSize, null, 0L, null, descriptionLineHeight, 2, false, descriptionMaxLines, 0, descriptionStyle, composer, 3456, 48, 54258);
            // Both flags must agree. showHint = true with compact = true still takes the else
            // branch, so compact cards never show the hint.
            if (this.showHint && !this.compact) {
                // Each branch opens a group with its own integer key, 1166366552 here and
                // 1149854340 in the else branch. Both are followed by the same q(false), so the
                // hint and no-hint cases stay distinct.
                composer.Y(1166366552);
                // The text comes from an Android string resource through wl.b0 rather than from
                // toolInfo, so it is the same for every tool.
                String hintText = wl.b0(R.string.guide_guide_lines_highlighted_tap, composer);
                long hintFontSize = oy3.b(11);
                // Coloured with field a of the same ColorScheme local that gave the surface
                // colour, read again at this point.
                mx3.b(hintText, null, ((ColorScheme) composer.k(colorSchemeLocal)).a, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(1149854340);
            }
            composer.q(false);
            // Pairs with the column's b0() sequence and comes after the hint group is closed by
            // q(false), so the hint stays inside the column.
            composer.q(true);
        } else {
            // Reached when the check at the top of invoke returns false: none of the layout code
            // runs and no icon is built or cached.
            composer.S();
        }
        // The same Unit.INSTANCE value is returned whether or not the body ran.
        return Unit.INSTANCE;
    }
}
