// Stand-in for the ring buffer that TimerState keeps (and BufferSources.DEFAULT shares): a fixed
// number of slots that a writer fills in turn; the files only create one, and nothing in the build
// creates a TimerState.
package unnamed;

public final class RingBuffer {
    public final Object[] slots = new Object[20];
    public int next;
}
