/*
 * Produces stroke factory objects for a border, reusing two shared defaults when the width and
 * color carry their "unset" values and allocating a new factory otherwise. rememberBorderStroke
 * applies default-argument flags, then reads the boolean DefaultBorderColor composition local to
 * choose its path. When true, it remembers a BorderStrokeHolder that holds the color as state;
 * when false, it falls back to createBorderStroke. Calls must run inside composition, because the
 * replaceable group is opened and closed around the work.
 */
package unnamed;

public abstract class BorderStrokeKt {
    public static final ProvidableLocal DefaultBorderColor;
    public static final ProvidableLocal DefaultBorderBrush;
    public static final RippleNodeFactory DefaultVisibleStroke;
    public static final RippleNodeFactory DefaultHiddenStroke;

    static {
        DefaultBorderColor = new ProvidableLocal(DefaultValueLambda.BORDER_COLOR);
        DefaultBorderBrush = new ProvidableLocal(DefaultValueLambda.BORDER_BRUSH);
        DefaultVisibleStroke = new RippleNodeFactory(true, Float.NaN, ColorValue.Unspecified);
        DefaultHiddenStroke = new RippleNodeFactory(false, Float.NaN, ColorValue.Unspecified);
    }

    public static final RippleNodeFactory createBorderStroke(boolean z, float f, long j) {
        // A width matching NaN under Dp.compare, together with the Unspecified color, returns a
        // shared instance, so default calls allocate nothing; any other combination gets a fresh
        // factory.
        if (Dp.compare(f, Float.NaN) && ColorValue.equalsColor(j, ColorValue.Unspecified)) {
            return z ? DefaultVisibleStroke : DefaultHiddenStroke;
        }
        return new RippleNodeFactory(z, f, j);
    }

    public static final InteractionHandler rememberBorderStroke(boolean z, float f, long j, Composer composer, int i, int i2) {
        // i2 is a default-argument mask: bit 1 resets z to true, bit 2 resets f to NaN, and bit 4
        // resets j to Unspecified.
        if ((i2 & 1) != 0) {
            z = true;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        if ((i2 & 4) != 0) {
            j = ColorValue.Unspecified;
        }
        composer.startReplaceableGroup(-1280632857);
        InteractionHandler stroke;
        // The local is read as a Boolean; true selects the remembered, state-backed holder.
        if ((Boolean) composer.consume(DefaultBorderColor)) {
            SpecBase borderFlow = ComposeColorsKt.borderFlow;
            // The color goes into remembered state rather than into the holder's keys, so a new
            // color updates the existing holder without rebuilding it.
            StateHolder state = TabRowHelper.rememberState(new ColorValue(j), composer);
            // Bits 0xe of i describe z: when (bits ^ 6) > 4 the composer is asked; otherwise only
            // bits equal to 4 count as changed. Bits 0 give 6, so the composer is asked; bits 4
            // give 2, so z is changed with no query; bits 2 give 4, so z is unchanged.
            boolean changed = (((i & 0xe) ^ 6) > 4 && composer.changed(z)) || (i & 6) == 4;
            boolean changed2 = (((i & 0x70) ^ 0x30) > 32 && composer.changed(f)) || (i & 0x30) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The holder is rebuilt only when z or f changed or on first composition; j is not a
            // key.
            if ((changed | changed2) || rememberedValue == ComposerSentinels.Empty) {
                rememberedValue = new BorderStrokeHolder(z, f, state);
                composer.updateRememberedValue(rememberedValue);
            }
            stroke = (BorderStrokeHolder) rememberedValue;
        } else {
            stroke = createBorderStroke(z, f, j);
        }
        composer.endReplaceableGroup(false);
        return stroke;
    }
}
