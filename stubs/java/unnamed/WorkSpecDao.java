// Stand-in for WorkManager's WorkSpecDao as CancelWorkRunnable uses it: its database, the statement that
// cancels a work, a work's state and the ids of the works that depend on one. Room generates the DAO with its
// queries; neither is in the files, and nothing in the build opens the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public abstract class WorkSpecDao {
    public final WorkDatabase database;
    public final CancelStatement cancelStatement;

    protected WorkSpecDao(WorkDatabase database) {
        this.database = database;
        this.cancelStatement = new CancelStatement(database);
    }

    /** The state of the work with id (a WorkInfo.State ordinal). */
    public abstract int getState(String id);

    /** The ids of the works that depend on the work with id. */
    public abstract ArrayList getDependentWorkIds(String id);
}
