// Stand-in for a material3 checkbox internal lambda passed beside the ripple to triStateToggleable (guess: an empty configuration block; the stand-in selection modifier ignores it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RippleLambda extends Lambda implements Callback {
    public RippleLambda(int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
