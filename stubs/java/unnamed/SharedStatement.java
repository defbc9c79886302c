// Stand-in for Room's SharedSQLiteStatement: one statement of a DAO (createQuery), compiled once on the
// database's connection and handed out again after each use (release clears its arguments).
package unnamed;

public abstract class SharedStatement {
    public final DatabaseHandle database;
    private StatementHandle statement;
    private boolean inUse;

    protected SharedStatement(DatabaseHandle database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized StatementHandle acquire() {
        if (inUse || statement == null) {
            StatementHandle compiled = new StatementHandle(database.getConnection().db.compileStatement(createQuery()));
            if (inUse) {
                return compiled;
            }
            statement = compiled;
        }
        inUse = true;
        return statement;
    }

    public synchronized void release(StatementHandle handle) {
        if (handle == statement) {
            handle.statement.clearBindings();
            inUse = false;
        }
    }
}
