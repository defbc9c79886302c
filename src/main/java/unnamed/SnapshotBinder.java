/*
 * Forwards bitmap pairs to a PipelineListener only while this binder is the one the holder
 * currently references.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBinder {
    public final SnapshotHolder holder;

    public final PipelineListener sink;

    public SnapshotBinder(SnapshotHolder holder, PipelineListener sink) {
        this.holder = holder;
        this.sink = sink;
    }

    public final void update(BitmapX first, BitmapX second) {
        // SnapshotBinder keeps Object equality, so this is an identity check, and a binder that
        // has been replaced drops its updates.
        if (Intrinsics.areEqual((SnapshotBinder) this.holder.current.get(), this)) {
            this.sink.bindTarget(first, second);
        }
    }
}
