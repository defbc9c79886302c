package unnamed;

import java.util.List;

/** Live tracks (TrackPoint) of one analysed frame, when it was taken and the session generation. */
public final class ResultPacket {
    public final List tracks;
    public final long timestamp;
    public final long generation;

    public ResultPacket(List tracks, long timestamp, long generation) {
        this.tracks = tracks;
        this.timestamp = timestamp;
        this.generation = generation;
    }
}
