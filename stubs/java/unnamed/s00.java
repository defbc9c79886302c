// Stand-in for the application context as Hilt's ApplicationContextModule carries it (a is the
// context; ServiceLocator.context() reads it).
package unnamed;

import android.content.Context;

public final class s00 {
    public final Context a;

    public s00(Context a) {
        this.a = a;
    }
}
