/*
 * Builds a CameraPipe from a config inside a platform trace section named "CameraPipe". Callbacks
 * and settings derived from the config form a session, which the returned pipe wraps.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory
{
    public static final StateHolder EMPTY_STATE = SharedFactories.create(0);
    
    public static final CameraPipe createCameraPipe(final CameraPipeConfig config) {
        CameraPipeSession session;
        try {
            Trace.beginSection("CameraPipe");
            final CameraCallbacks callbacks = new CameraCallbacks(11, config);
            final PipeConfigModule settings = new PipeConfigModule(config.source);
            session = new CameraPipeSession(callbacks, settings);
        }
        finally {
            Trace.endSection();
        }
        return new CameraPipe(session);
    }
}
