package unnamed;

/** A row of content_catalogs: a catalogue channel, its JSON payload and when it was committed (ms). */
public final class LutEntry {
    public final String channel;
    public final String payload;
    public final long committedAt;

    public LutEntry(String channel, String payload, long committedAt) {
        this.channel = channel;
        this.payload = payload;
        this.committedAt = committedAt;
        this.value = payload;
    }

    /** payload, under the name the community template repository reads. */
    public final String value;

    /** The argument order of the community template repository: committedAt, channel, payload. */
    public LutEntry(long committedAt, String channel, String payload) {
        this(channel, payload, committedAt);
    }
}
