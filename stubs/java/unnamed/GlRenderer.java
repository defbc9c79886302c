// Stand-in for CameraX's OpenGlRenderer as its surface processor reads it: initialised flag, GL thread, input format and current input surface; configure re-creates the input program for the current format.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final Object initialized = new AtomicBoolean(false);
    public Object glThread;
    public Object inputFormat = InputFormat.DEFAULT;
    public Object currentSurface;
    /** How many times the input program was (re)built, with the format it was built for. */
    public int configureCount;
    public InputFormat configuredFormat;

    /** Initialises on the calling thread, which becomes the GL thread. */
    public void init() {
        glThread = Thread.currentThread();
        ((AtomicBoolean) initialized).set(true);
        configure(currentSurface);
    }

    public void configure(Object surface) {
        currentSurface = surface;
        configuredFormat = (InputFormat) inputFormat;
        configureCount++;
    }
}
