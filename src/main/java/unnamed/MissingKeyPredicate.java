/*
 * Predicate over string keys that returns true when the held bundle does not contain the key. Both
 * mode values behave the same.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class MissingKeyPredicate implements Callback {
    public final int mode;
    public final Bundle bundle;

    public MissingKeyPredicate(Bundle bundle, int n) {
        this.mode = n;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        BaseBundle bundle = this.bundle;
        String key = (String) object;
        boolean containsKey;
        switch (n) {
            case 0: {
                // Calling getClass throws a NullPointerException for a null key before the bundle
                // is consulted.
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
            }
            default: {
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
            }
        }
        // The result is negated, so a present key yields false.
        return !containsKey;
    }
}
