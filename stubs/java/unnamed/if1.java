// Stand-in for a semantics block (kind 7) given to clearAndSetSemantics: it sets no property, so
// the node hides its content from accessibility. guess: the files do not show kind 7's body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class if1 extends Lambda implements Function1 {
    public final int kind;

    public if1(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
