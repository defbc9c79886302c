// Stand-in for the lambda class the files construct as `new DefaultValueLambda(kind)`: the
// default value of a composition local. Kind 1 is LocalIndication's default indication; no
// other kind is constructed by the files this stand-in was written for.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return NodeInteractionHandler.DEFAULT;
        }
        throw new IllegalStateException("DefaultValueLambda kind " + kind + " has no default here");
    }
}
