/*
 * Content lambda that takes inner content, a composer and changed flags and hands them to
 * TextFieldDefaults.c0.i together with the stored label, flags, shape, colors, five icon slots and
 * interaction source. It first adds bits to the changed flags for the inner content, calls S
 * instead of composing when the flags and B allow, and otherwise builds a container lambda from
 * enabled, colors, interactionSource and scope before the final call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleSection extends Lambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final FieldStyle shape;
    public final gd2 colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingIcon;
    public final Function2 prefixIcon;
    public final Function2 suffixIcon;
    public final hv3 interactionSource;
    public final FieldShape scope;

    public ToggleSection(String label, boolean enabled, boolean checked, FieldStyle shape, gd2 colors, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingIcon, Function2 prefixIcon, Function2 suffixIcon, hv3 interactionSource, FieldShape scope) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        Function2 innerContent = (Function2) content;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Only when bits 1 and 2 of flags are clear: 4 is added if i returns true for
        // innerContent, else 2, e.g. flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            byte dirty;
            if (composer2.i(innerContent)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            flags |= dirty;
        }

        // With flags 18, (18 & 19) is 18, so S runs when B returns true; flags 4 gives 0 and
        // always composes.
        if ((flags & 19) == 18 && composer2.B()) {
            composer2.S();
        } else {
            TextFieldDefaults defaults = TextFieldDefaults.c0;
            FieldShape fieldShape = this.scope;
            boolean isEnabled = this.enabled;
            gd2 fieldColors = this.colors;
            hv3 source = this.interactionSource;
            ComposableLambdaHolder container = TemplateUtils.rememberState(2108828640, new ContainerLambda(isEnabled, fieldColors, source, fieldShape, 0), composer2);
            // (flags << 3) & 112 moves bits 1 to 3 up to bits 4 to 6, e.g. flags 4 becomes 32 and
            // flags 2 becomes 16.
            defaults.i(this.label, innerContent, isEnabled, this.checked, this.shape, fieldColors, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.prefixIcon, this.suffixIcon, source, null, container, composer2, (flags << 3) & 112);
        }

        return Unit.INSTANCE;
    }
}
