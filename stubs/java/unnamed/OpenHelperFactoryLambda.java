// Stand-in for the open-helper factory the named work database is built with (kind 15); the database
// builder opens the file with the platform helper either way.
package unnamed;

import android.content.Context;

public final class OpenHelperFactoryLambda {
    public final int kind;
    public final Context context;

    public OpenHelperFactoryLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
