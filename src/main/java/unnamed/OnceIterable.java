/*
 * Lets a wrapped sequence be iterated only once; later iterator() calls throw
 * IllegalStateException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable implements ItemSequence {
    public final AtomicReference source;

    public OnceIterable(ItemSequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet clears the reference atomically, so among racing callers exactly one gets the
        // sequence; a null source makes even the first call throw.
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Intrinsics.throwIllegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
