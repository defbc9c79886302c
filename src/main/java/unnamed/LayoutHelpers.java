/*
 * Layout and style helpers. Two nine-entry ControlTable maps, one dark and one light, are built
 * when the class loads. resolveStyle reads one of them and falls back to a fresh ar.
 * ModifierLayout emits a node that uses defaultTokens, and measureChild packs sizes into longs and
 * places a child through the style that applies to it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHelpers {
    /** MaterialTheme.typography where composer stands. */
    public static TextStyles currentTypography(Composer composer) { return (TextStyles) composer.consume(TextStyles.LOCAL); }

    /** Canvas(modifier, onDraw). */
    public static void canvasBox(int changed, Composer composer, Callback onDraw, Modifier2 modifier) { Boxes.canvas(modifier, onDraw, composer, changed); }

    /**
     * Static initialisers run in order, so both maps exist before any method here can read them.
     */
    public static final ControlTable darkStyles = createStyleMap(true);
    public static final ControlTable lightStyles = createStyleMap(false);

    public static final MeasurePolicy defaultTokens = ua.e;

    public static final void ModifierLayout(Modifier2 modifier, Composer composer, int $changed) {
        int $dirty;
        composer.Z(-211209833);
        if (($changed & 6) == 0) {
            // When bits 1-2 of $changed are clear, the modifier is checked with g: 4 if g returns
            // true, 2 otherwise. For example, $changed 0 with g true gives $dirty 4.
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            Modifier2 materialized = kt0.D(composer, modifier);
            CompositionLocalMap localsMap = composer.m();
            composer.b0();
            if (composer.S) {
                composer.l(wj0.b);
            } else {
                composer.l0();
            }
            ky3.c(composer, wj0.f, defaultTokens);
            ky3.c(composer, wj0.e, localsMap);
            ky3.c(composer, wj0.d, materialized);
            // tp0.u runs when S is set or when M() differs from the hash read from T at the start.
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                tp0.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, wj0.g);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope $composer$updateScope = composer.t();
        if ($composer$updateScope != null) {
            // Only when t() returns a scope, its d field gets an ia built from the modifier and
            // the original $changed.
            $composer$updateScope.d = new ia((Object) modifier, $changed, 1);
        }
    }

    /**
     * Keys outside the nine prebuilt ones get a new ar on every call, and the table is not
     * updated.
     */
    public static final MeasurePolicy resolveStyle(Alignment style, boolean darkTheme) {
        ControlTable cache = darkTheme ? darkStyles : lightStyles;
        MeasurePolicy cached2 = (MeasurePolicy) cache.g(style);
        if (cached2 != null) {
            return cached2;
        }
        return new ar(style, darkTheme);
    }

    public static final void measureChild(
            PlacementScope $this$measureChild,
            MeasuredChild placeable,
            Measurable sizer,
            LayoutDirection layoutDirection,
            int containerWidth,
            int containerHeight,
            Alignment defaultStyle) {
        Object l = sizer.l();
        vq sourceScope = l instanceof vq ? (vq) l : null;
        Alignment style;
        // The child's own style from a vq parent value wins. It falls back to defaultStyle when
        // there is no vq or its j0 is null.
        if (sourceScope == null || (style = sourceScope.j0) == null) {
            style = defaultStyle;
        }
        // Packs width and height into one long each
        long k = (((long) placeable.V) << 32) | (placeable.W & 0xffffffffL);
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height filling the high bits. For example, 100 by 50 packs to 0x0000006400000032.
        long l2 = (((long) containerWidth) << 32) | (containerHeight & 0xffffffffL);
        bs2.l($this$measureChild, placeable, style.a(k, l2, layoutDirection));
    }

    public static final ControlTable createStyleMap(boolean darkTheme) {
        // Capacity 9 matches the nine o4 keys. Each entry is an ar for its own key with the same
        // darkTheme.
        ControlTable table = new ControlTable(9);
        table.m(o4.X, new ar(o4.X, darkTheme));
        table.m(o4.Y, new ar(o4.Y, darkTheme));
        table.m(o4.Z, new ar(o4.Z, darkTheme));
        table.m(o4.a0, new ar(o4.a0, darkTheme));
        table.m(o4.b0, new ar(o4.b0, darkTheme));
        table.m(o4.c0, new ar(o4.c0, darkTheme));
        table.m(o4.d0, new ar(o4.d0, darkTheme));
        table.m(o4.e0, new ar(o4.e0, darkTheme));
        table.m(o4.f0, new ar(o4.f0, darkTheme));
        return table;
    }

    /** Intrinsics.areEqual(a, b) with b boxed, under the name the template library calls. */
    public static boolean areEqual(Object a, int b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, Integer.valueOf(b));
    }
}
