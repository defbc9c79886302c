// Stand-in for the lambda class the files construct as `new DefaultValueLambda(kind)`: the
// default value of a composition local. Kind 1 is LocalIndication's default indication; kinds 2
// and 3 are the defaults of the material ripple's locals (BORDER_COLOR, BORDER_BRUSH).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    /** LocalUseFallbackRippleImplementation's default: the ripple node, not the fallback. */
    public static final DefaultValueLambda BORDER_COLOR = new DefaultValueLambda(2);
    /** LocalRippleConfiguration's default: RippleConfiguration(). guess: which local this is. */
    public static final DefaultValueLambda BORDER_BRUSH = new DefaultValueLambda(3);

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return NodeInteractionHandler.DEFAULT;
        }
        if (kind == 2) {
            return Boolean.FALSE;
        }
        if (kind == 3) {
            return RippleConfiguration.DEFAULT;
        }
        throw new IllegalStateException("DefaultValueLambda kind " + kind + " has no default here");
    }
}
