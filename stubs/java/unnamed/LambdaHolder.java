// Stand-in for the Compose runtime's listSaver save step: runs the given save function (scope, value) -> list and keeps a non-empty list as an ArrayList, an empty one as null.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaHolder extends Lambda implements Function2 {
    private final Function2 save;

    public LambdaHolder(int kind, Function2 save) {
        super(2);
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
