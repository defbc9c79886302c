// Stand-in for WorkManager's database migrations that need the Context (2 to 3, 5 to 6, 9 to 10, 10 to 11):
// the version step only; the step's statements are not part of the stand-in, so running it fails loudly.
// Nothing in the build runs one: no file calls UiHelpers2.createWorkManager, which builds the work database.
package unnamed;

import android.content.Context;

public final class ContextMigration extends Migration {
    public final Context context;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    /** The 9 to 10 step. */
    public ContextMigration(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void migrate(Database db) {
        throw new UnsupportedOperationException("work database step " + startVersion + " to " + endVersion + " is not in the stand-in");
    }
}
