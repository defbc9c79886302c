/*
 * A callback that records a share target on the shared CameraIdentifierFactory.recorder, using the
 * captured context, ResolveInfo, flag, label and timestamp, then closes the OutputSession it is
 * invoked with.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetWriter implements Callback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String label;
    public final long timestamp;

    public ShareTargetWriter(Context context, ResolveInfo resolveInfo, boolean flag, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        OutputSession session = (OutputSession) obj;
        ShareTargetRecorder recorder = CameraIdentifierFactory.recorder;
        Boolean flagValue = this.flag;
        TimeStamp time = new TimeStamp(this.timestamp);
        // Recording comes first; if record throws, close is never reached and the session stays
        // open.
        recorder.record(this.context, this.resolveInfo, flagValue, this.label, time);
        session.close();
        return Unit.INSTANCE;
    }
}
