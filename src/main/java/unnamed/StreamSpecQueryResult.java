/*
 * A value pairing a map of stream specs with the highest supported frame rate, equal when both the
 * map and the rate match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult other = (StreamSpecQueryResult) obj;
        if (!CloseUtils.areEqual(streamSpecs, other.streamSpecs)) {
            return false;
        }
        return maxSupportedFrameRate == other.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // Follows equals: 31 times the map's hash plus the rate, so two results with equal maps
        // and rates hash alike.
        int hashCode = streamSpecs.hashCode() * 31;
        return Integer.hashCode(maxSupportedFrameRate) + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as StreamSpecQueryResult(streamSpecs=..., maxSupportedFrameRate=...), with the
        // rate and ')' handed to Reducer.appendAndClose.
        return Reducer.appendAndClose(new StringBuilder("StreamSpecQueryResult(streamSpecs=").append(streamSpecs)
                .append(", maxSupportedFrameRate="), maxSupportedFrameRate, ')');
    }
}
