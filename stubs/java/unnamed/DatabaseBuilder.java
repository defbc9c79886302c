// Stand-in for Room's RoomDatabase.Builder over android.database.sqlite: build() instantiates the
// generated <Database>_Impl and opens the file (in memory when name is null) through the
// implementation's open delegate: tables are created on first open, migrations (or, when allowed, a
// destructive re-creation) move older versions, and the schema is validated. b is build.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;
    /** A SupportSQLiteOpenHelper factory; the platform helper is used either way. */
    public Object openHelperFactory;
    public Executor queryExecutor;
    /**
     * Nothing here runs the callbacks in this list, unlike Room, which calls each callback's
     * onCreate and onOpen as the database is created and opened.
     */
    public final List callbacks = new ArrayList();
    public final List<Migration> migrations = new ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public DatabaseHandle build() {
        DatabaseHandle database;
        try {
            database = (DatabaseHandle) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        DatabaseOpenDelegate delegate = database.f();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, Math.max(1, delegate.version)) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                Database connection = new Database(db);
                delegate.createAllTables(connection);
                validate(delegate, connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Database connection = new Database(db);
                List<Migration> path = findPath(oldVersion, newVersion);
                if (path == null) {
                    if (requireMigration && !allowDestructiveMigration) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                    }
                    delegate.dropAllTables(connection);
                    delegate.createAllTables(connection);
                } else {
                    delegate.onPreMigrate(connection);
                    for (Migration migration : path) {
                        migration.migrate(connection);
                    }
                    delegate.onPostMigrate(connection);
                }
                validate(delegate, connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Room also checks the schema's identity hash in room_master_table when the
                // database opens; this stub only hands the connection to the delegate.
                delegate.onOpen(new Database(db));
            }
        };
        // The database is opened here, at build time, unlike Room, which opens it only when the
        // database is first used.
        helper.getWritableDatabase();
        return database;
    }

    public DatabaseHandle b() { return build(); }

    private static void validate(DatabaseOpenDelegate delegate, Database connection) {
        SchemaValidationResult result = delegate.validateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
    }

    /** The migrations from one version to the next, each step as far up as it reaches; null when there is no path. */
    private List<Migration> findPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == current && migration.endVersion <= to
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == to ? path : null;
    }
}
