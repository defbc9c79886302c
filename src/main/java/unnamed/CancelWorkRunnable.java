/*
 * Cancels WorkManager work and reports the outcome through a SettableFuture. run calls doWork,
 * which branches on kind: kind 0 treats the argument as a UUID, cancels that work and its
 * dependents inside one database transaction, then reschedules. Any other kind treats the argument
 * as a string, looks up the dependent work ids, and cancels each chain without rescheduling.
 * cancelWorkChain walks the dependency graph through a queue, updating each row with a shared
 * statement. It then tells the processor and every scheduler about the starting id only.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class CancelWorkRunnable implements Runnable {
    /**
     * A UUID when kind is 0, and a String for any other kind.
     */
    public final Object argument;
    public final SettableFuture future;
    public final int kind;
    public final WorkManagerHolder workManagerImpl;

    public CancelWorkRunnable(WorkManagerHolder workManagerImpl, Object argument, int kind) {
        this.kind = kind;
        this.workManagerImpl = workManagerImpl;
        this.argument = argument;
        // Completed by run with SUCCESS, or with a Failure that wraps whatever doWork threw.
        this.future = new SettableFuture(1);
    }

    /**
     * Cancels the work with {@code startingId} and all work that depends on it, then tells the
     * processor and the schedulers about it.
     *
     * @param startingId              The work id to cancel
     */
    public static void cancelWorkChain(WorkManagerHolder workManagerImpl, String startingId) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao receiptFile = workDatabase.dependencyDao();
        // A FIFO queue that makes the walk breadth-first, starting from the requested id.
        LinkedList linkedList = new LinkedList();
        linkedList.add(startingId);
        while (!linkedList.isEmpty()) {
            String str = (String) linkedList.remove();
            int state = workSpecDao.getState(str);
            // Rows in state 3 or 4 are left as they are; every other state gets the cancel update.
            if (state != 3 && state != 4) {
                WorkDatabase database = workSpecDao.database;
                database.assertNotSuspendingTransaction();
                // The shared statement is acquired here and released in the finally block, so it
                // stays reusable even if the update throws.
                SharedStatement statement = (CancelStatement) workSpecDao.cancelStatement;
                StatementHandle handle = statement.acquire();
                // The id binds to parameter 1, and a null id is bound explicitly as SQL NULL.
                if (str == null) {
                    handle.bindNull(1);
                } else {
                    handle.bindString(str, 1);
                }
                database.beginTransaction();
                try {
                    handle.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statement.release(handle);
                }
            }
            // Dependents are queued even when the current row was skipped, so the walk still
            // reaches them.
            linkedList.addAll(receiptFile.getDependentIds(str));
        }
        WorkProcessor processor = workManagerImpl.processor;
        WorkerWrapper workerWrapperFor;
        // Under the processor lock, the id is marked cancelled and its worker is removed in one
        // step; onWorkerFinished runs after the lock is released.
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + startingId);
            processor.cancelledIds.add(startingId);
            workerWrapperFor = processor.removeWorker(startingId);
        }
        Processor.onWorkerFinished(startingId, workerWrapperFor, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerImpl.schedulers) {
            scheduler.cancel(startingId);
        }
    }

    public final void doWork() {
        int i = this.kind;
        Object obj = this.argument;
        WorkManagerHolder workManagerImpl = this.workManagerImpl;
        switch (i) {
            case 0: {
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                // The outer transaction wraps every statement transaction in the chain, so the
                // whole cancellation commits or rolls back together.
                workDatabase.beginTransaction();
                try {
                    cancelWorkChain(workManagerImpl, ((UUID) obj).toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Rescheduling runs only after the transaction has ended, and only in this branch.
                Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return;
            }
            default: {
                WorkDatabase workDatabase2 = workManagerImpl.workDatabase;
                workDatabase2.beginTransaction();
                try {
                    // Every dependent id gets its own chain walk, all inside this single
                    // transaction.
                    ArrayList ids = workDatabase2.workSpecDao().getDependentWorkIds((String) obj);
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        cancelWorkChain(workManagerImpl, (String) id);
                    }
                    workDatabase2.setTransactionSuccessful();
                } finally {
                    workDatabase2.endTransaction();
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        SettableFuture settableFuture = this.future;
        // Every Throwable is caught, so the future always completes, either with SUCCESS or with a
        // Failure.
        try {
            doWork();
            settableFuture.set(SettableFuture.SUCCESS);
        } catch (Throwable th) {
            settableFuture.set(new Failure(th));
        }
    }
}
