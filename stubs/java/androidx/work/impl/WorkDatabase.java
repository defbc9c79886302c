// Stand-in for WorkManager's WorkDatabase: the Room database of work specs (a generated WorkDatabase_Impl
// supplies the schema and the DAOs when the builder builds it; neither is in the files, and nothing in the
// build opens the work database).
package androidx.work.impl;

import unnamed.DatabaseHandle;
import unnamed.DependencyDao;
import unnamed.WorkSpecDao;

public abstract class WorkDatabase extends DatabaseHandle {
    public abstract WorkSpecDao workSpecDao();

    public abstract DependencyDao dependencyDao();
}
