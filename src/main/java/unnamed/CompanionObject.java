package unnamed;
import android.content.Context;

import java.util.Objects;

/**
 * LeaseManager's companion: the one process-wide LeaseManager. LeaseManager holds this object under
 * three names (Companion, helper, mutex); kind is the companion's slot number in the build it came
 * from (LeaseManager's is 6) and picks nothing here.
 */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind) {
        this.kind = kind;
    }

    /**
     * Built lazily, with a re-check under the lock so two racing callers don't both create one.
     * Only the application context is passed in, so no Activity is held.
     */
    public LeaseManager getInstance(Context context) {
        LeaseManager activationManager;
        context.getClass();
        LeaseManager activationManager2 = LeaseManager.instance;
        if (activationManager2 == null) {
            synchronized (this) {
                activationManager = LeaseManager.instance;
                if (activationManager == null) {
                    activationManager = new LeaseManager(Objects.requireNonNull(context.getApplicationContext()));
                    LeaseManager.instance = activationManager;
                }
            }
            return activationManager;
        }
        return activationManager2;
    }

    /** getInstance under the name CameraViewModel calls it by. */
    public LeaseManager getSensorManagerInstance(Context context) { return getInstance(context); }
}
