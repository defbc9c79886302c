// Stand-in for room-ktx's startTransactionCoroutine task: on the transaction executor's thread it runs the block blocking inside a database transaction and resumes the waiting coroutine with the result.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class TransactionTask implements Runnable {
    private final CancellableResume resume;
    private final DatabaseHandle database;
    private final TransactionBlock block;

    public TransactionTask(CancellableResume resume, DatabaseHandle database, TransactionBlock block, int kind) {
        this.resume = resume;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        Object result;
        try {
            database.beginTransaction();
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable error) {
            resume.resumeWithError(error);
            return;
        }
        resume.resumeWith(result);
    }
}
