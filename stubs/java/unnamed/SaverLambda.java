// Stand-in for the save lambda of rememberNavController's saver (kind 27 of the merged class the
// files name): (SaverScope, controller) -> its saved state. Nothing is saved here (see
// SaveableHelpers), so it answers null.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
