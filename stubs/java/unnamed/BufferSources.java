// Stand-in for the holder of the shared RingBuffer that TimerState reads before making its own.
package unnamed;

public final class BufferSources {
    public static final RingBuffer DEFAULT = new RingBuffer();

    private BufferSources() {
    }
}
