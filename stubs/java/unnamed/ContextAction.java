// Stand-in for the init lambda of rememberNavController (kind 2 of the merged class the files
// name): creates the controller for the context.
package unnamed;

import android.content.Context;

public final class ContextAction implements Action {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CommunityRoutes(context);
    }
}
