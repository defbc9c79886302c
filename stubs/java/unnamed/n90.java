// Spelling of kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY under the name the files use:
// the "kotlinx.coroutines.channels.defaultBuffer" system property, 64 by default.
package unnamed;

public final class n90 {
    private n90() {
    }

    public static final int b = Math.max(1, Math.min(Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64), Integer.MAX_VALUE - 1));
}
