// Stand-in for the restore lambda of rememberNavController's saver (kind 0 of the merged class the
// files name): saved state -> a new controller for the context (the state is not restored here).
package unnamed;

import android.content.Context;

public final class ContextProvider implements Callback {
    public final int kind;
    public final Context context;

    public ContextProvider(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new CommunityRoutes(context);
    }
}
