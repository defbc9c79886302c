// Stand-in for the Compose animation library's slideInVertically / slideOutVertically offset lambdas
// (kinds 12 in, 13 out), under the name the files use: from the full size (IntSize, packed long: width
// high, height low) to the slide offset (IntOffset, packed long) the given function makes of the height.
// Which axis this class slides on is a guess (Mapper slides on the other). Kind 19 is the completion handler
// of ListenableFutureAdapter (WorkManager's JobListenableFuture): the job's end settles the future.
package unnamed;

public final class Combine implements Callback {
    public final int kind;
    public final Object target;

    public Combine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object fullSize) {
        if (kind == 19) {
            SettableResult underlying = ((ListenableFutureAdapter) target).delegate;
            Throwable thrown = (Throwable) fullSize;
            if (thrown == null) {
                if (!underlying.isDone()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else if (thrown instanceof java.util.concurrent.CancellationException) {
                underlying.cancel(true);
            } else {
                underlying.setException(thrown.getCause() != null ? thrown.getCause() : thrown);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("no Combine kind " + kind);
        }
        int height = (int) ((Long) fullSize).longValue();
        return Long.valueOf(IntOffset.pack(0, ((Integer) ((Callback) target).invoke(Integer.valueOf(height))).intValue()));
    }
}
