package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide capture save manager, created once (double-checked under instanceLock) and shared
 * by every CameraViewModel. CameraViewModel reads its parts under these field names:
 * host the application context; payload the background executor that runs capture/save tasks;
 * sensorManager the SlotPool (at most 3 saves at once); sensor the set of CaptureSlots in use;
 * sensorListener the MutableStateFlow of SaveState and orientationListener its read-only StateFlow;
 * extra the photo capture controller (not written yet: null).
 */
public final class CameraComponents {
    public static final Object instanceLock = new Object();
    public static volatile CameraComponents instance;

    public final Object host;
    public final Object payload;
    public final Object sensorManager;
    public final Object sensor;
    public final Object sensorListener;
    public final Object orientationListener;
    public Object extra;

    public CameraComponents(Context context) {
        this.host = context;
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "capture-save-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        ExecutorService executor = Executors.newCachedThreadPool(factory);
        this.payload = executor;
        this.sensorManager = new SlotPool();
        this.sensor = new LinkedHashSet<CaptureSlot>();
        MutableStateFlow<SaveState> saveState = StateFlowKt.MutableStateFlow(new SaveState(0, null, null));
        this.sensorListener = saveState;
        this.orientationListener = FlowKt.asStateFlow(saveState);
    }
}
