/*
 * Mutable timing counters with their own RingBuffer; startTime begins at -1, and offset and total
 * begin at zero.
 */
package unnamed;

public final class TimerState {

    public long lastUpdate;

    public final RingBuffer buffer;

    public long startTime;

    public long offset;

    public long total;

    public TimerState() {
        RingBuffer shared = BufferSources.DEFAULT;
        this.buffer = new RingBuffer();
        this.startTime = -1L;
        this.offset = 0L;
        this.total = 0L;
    }
}
