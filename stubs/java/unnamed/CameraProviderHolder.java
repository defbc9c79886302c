// Stand-in for CameraX's ProcessCameraProvider state: under lock, the init and shutdown futures, the camera
// info map and the lifecycle owner keys; the bound lifecycle cameras; the camera runtime and context.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class CameraProviderHolder {
    public final Object lock = new Object();
    public PendingResult initFuture;
    public PendingResult shutdownFuture = ImmediateResults.NULL_RESULT;
    /** The LifecycleCameraRepository for the context's device id. */
    public ProviderEntry instanceCache;
    public final Object cameraMap = new HashMap<>();
    public final Object lifecycleOwners = new HashSet<>();
    public final ArrayList<Object> lifecycleCameras = new ArrayList<>();
    public final ArrayList<Object> activeConcurrentCameras = new ArrayList<>();
    public Object cameraRuntime;
    public Context context;
    /** The camera runtime's repository (CameraRegistry), kept in sync by configure. */
    public Object cameraRepository;

    /** Sets the camera runtime and the context; (null, null) after a shutdown. */
    public void configure(Object cameraRuntime, Context context) {
        this.cameraRuntime = cameraRuntime;
        this.context = context;
        this.cameraRepository = cameraRuntime instanceof CameraRuntime ? ((CameraRuntime) cameraRuntime).registry : null;
    }

    /** ProcessCameraProvider.shutdownAsync: unbinds all, forgets the CameraX instance; the result is done. */
    public PendingResult shutdown() {
        unbindAll();
        Object runtime = cameraRuntime;
        PendingResult result = ImmediateResults.NULL_RESULT;
        if (runtime instanceof CameraRuntime) {
            result = ((CameraRuntime) runtime).shutdown();
        }
        synchronized (lock) {
            initFuture = null;
            shutdownFuture = result;
            ((HashMap) cameraMap).clear();
            ((HashSet) lifecycleOwners).clear();
        }
        configure(null, null);
        return result;
    }

    /** Unbinds every use case: the bound lifecycle cameras are dropped. Main thread only. */
    public void unbindAll() {
        synchronized (lock) {
            lifecycleCameras.clear();
        }
    }
}
