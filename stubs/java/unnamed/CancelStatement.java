// Stand-in for the shared statement of WorkManager's WorkSpecDao that cancels one work: its state becomes
// CANCELLED (5).
package unnamed;

public final class CancelStatement extends SharedStatement {
    public CancelStatement(DatabaseHandle database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET state=5 WHERE id=?";
    }
}
