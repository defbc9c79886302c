// Stand-in for WorkManager's WorkDatabase: the Room database of work specs (a generated WorkDatabase_Impl
// supplies the schema when the builder builds it).
package androidx.work.impl;

import unnamed.DatabaseHandle;

public abstract class WorkDatabase extends DatabaseHandle {
}
