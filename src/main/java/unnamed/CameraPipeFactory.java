package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory
{
    public static final StateHolder EMPTY_STATE = SharedFactories.create(0);
    
    public static final w00 createCameraPipe(final CameraPipeConfig config) {
        CameraPipeSession session;
        try {
            Trace.beginSection("CameraPipe");
            final CameraCallbacks callbacks = new CameraCallbacks(11, config);
            final CameraSettings settings = new CameraSettings(config.source);
            session = new CameraPipeSession(callbacks, settings);
        }
        finally {
            Trace.endSection();
        }
        return new w00(session);
    }
}
