// Stand-in for Room's RoomDatabase (the generated AppDatabase_Impl extends it): it creates the
// invalidation tracker and the open delegate through the generated overrides and hands out the
// connection that DAO queries run on. The connection is
// the open delegate's (see onOpened).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DatabaseHandle {
    /** Whether the invalidation tracker keeps its bookkeeping in a temporary table (Room's default). */
    public boolean trackerConfig = true;
    private Object invalidationTracker;
    private Database connection;

    /** createAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /**
     * createInvalidationTracker. The generated database returns its ObservableTableQuery (Room's
     * InvalidationTracker); it is typed Object here so this stand-in does not depend on that app file.
     */
    public abstract Object e();

    /** createOpenDelegate */
    public abstract DatabaseOpenDelegate f();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set l();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap n();

    public synchronized Object getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = e();
        }
        return invalidationTracker;
    }

    /** Called by the open delegate once the database is open. */
    public void onOpened(Database db) {
        this.connection = db;
    }

    public boolean isOpen() {
        return connection != null;
    }

    /** The connection DAO queries and writes run on (one connection, as Room's single-connection pool). */
    public Database getConnection() {
        if (connection == null) {
            throw new IllegalStateException("The database is not open");
        }
        return connection;
    }

    /** Runs a DAO query block on the connection, serialised like Room's connection pool. */
    public Object useConnection(Callback block) {
        Database db = getConnection();
        synchronized (db) {
            return block.invoke(db);
        }
    }

    // ---- transactions, as room-ktx's withTransaction uses them ----
    /** The executor transactions run on: one thread at a time, as Room's TransactionExecutor. */
    public java.util.concurrent.Executor transactionExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Whether the connection is inside a transaction. */
    public boolean inTransaction() {
        return connection != null && connection.inTransaction();
    }

    /** Room's compatibility mode (a platform SQLite open helper, not a driver): always the case here. */
    public boolean isCompatMode() {
        return true;
    }

    public void beginTransaction() {
        getConnection().db.beginTransaction();
    }

    /** Room's check that a blocking call is not made inside a suspending transaction; this stand-in runs none. */
    public void assertNotSuspendingTransaction() {
    }

    public void setTransactionSuccessful() {
        getConnection().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        getConnection().db.endTransaction();
    }
}
