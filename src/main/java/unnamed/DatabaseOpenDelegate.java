/*
 * Abstract base for database open callbacks: subclasses create and drop tables, hook into create,
 * open and migration, and validate the schema. It holds a version and two untyped values whose
 * contents depend on the constructor used.
 */
package unnamed;

public abstract class DatabaseOpenDelegate {
    public int version;
    public final Object legacyHash;
    public final Object identityHash;

    /**
     * Sets the version to 0, puts a new ArrayList2 in legacyHash and keeps the config in
     * identityHash.
     */
    public DatabaseOpenDelegate(DatabaseConfig databaseConfig) {
        this.version = 0;
        this.legacyHash = new ArrayList2();
        this.identityHash = databaseConfig;
    }

    public DatabaseOpenDelegate(int i, String str, String str2) {
        this.version = i;
        this.identityHash = str;
        this.legacyHash = str2;
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract SchemaValidationResult validateSchema(Database db);
}
