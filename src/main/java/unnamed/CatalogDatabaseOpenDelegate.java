/*
 * Describes the shape of three tables: content_catalogs keyed by channel, media_favorites keyed by
 * uri, and capture_tasks keyed by id. createAllTables builds these tables plus room_master_table,
 * and dropAllTables removes only the three entity tables. onOpen hands the connection to the
 * generated database, and onPostMigrate finishes through MigrationSupport. validateSchema rebuilds
 * the expected layout of each table and compares it with what Icon.readTableSchema reads from the
 * live database.
 */
package unnamed;

import com.galnetix.pralo.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CatalogDatabaseOpenDelegate extends DatabaseOpenDelegate {

    public final AppDatabase_Impl database;

    /**
     * Keeps the generated database so that onOpen can pass the opened connection back to it. The
     * first hash passed to the superclass is the same string that createAllTables writes into
     * room_master_table.
     */
    public CatalogDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(1, "3897e169aaeebb1aa5293fdab00885a7", "d646c9373573db169aabb9594235d9ac");
        this.database = database;
    }

    @Override
    public void createAllTables(Database db) {
        // getClass() works as a null check: a null db throws NullPointerException before any SQL
        // runs. Every callback here starts the same way.
        db.getClass();
        // Each CREATE uses IF NOT EXISTS, so running it against a database that already has the
        // table leaves that table and its rows in place.
        CloseHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `content_catalogs` (`channel` TEXT NOT NULL, `payload` TEXT NOT NULL, `committedAt` INTEGER NOT NULL, PRIMARY KEY(`channel`))");
        CloseHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `media_favorites` (`uri` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        CloseHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `capture_tasks` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        CloseHelper.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row and overwrites an
        // earlier hash instead of failing on the primary key.
        CloseHelper.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3897e169aaeebb1aa5293fdab00885a7')");
    }

    @Override
    public void dropAllTables(Database db) {
        db.getClass();
        // room_master_table is left in place, and a later createAllTables replaces its row.
        CloseHelper.execSql(db, "DROP TABLE IF EXISTS `content_catalogs`");
        CloseHelper.execSql(db, "DROP TABLE IF EXISTS `media_favorites`");
        CloseHelper.execSql(db, "DROP TABLE IF EXISTS `capture_tasks`");
    }

    @Override
    public void onCreate(Database db) {
        db.getClass();
    }

    @Override
    public void onOpen(Database db) {
        db.getClass();
        this.database.onOpened(db);
    }

    @Override
    public void onPreMigrate(Database db) {
        db.getClass();
    }

    @Override
    public void onPostMigrate(Database db) {
        db.getClass();
        MigrationSupport.finishMigration(db);
    }

    @Override
    public SchemaValidationResult validateSchema(Database db) {
        db.getClass();
        // The column expectations mirror the CREATE statements: every column is NOT NULL, and the
        // fourth argument is 1 only for each table's primary-key column.
        Map columns1 = new LinkedHashMap();
        columns1.put("channel", new TableColumn("channel", "TEXT", true, 1, null, 1));
        columns1.put("payload", new TableColumn("payload", "TEXT", true, 0, null, 1));
        columns1.put("committedAt", new TableColumn("committedAt", "INTEGER", true, 0, null, 1));
        TableSchema expected1 = new TableSchema("content_catalogs", columns1, new LinkedHashSet(), new LinkedHashSet());
        // Tables are checked in a fixed order, and the method returns at the first mismatch with
        // both the expected and the found description. A later table is reported only after the
        // earlier ones match.
        TableSchema found1 = Icon.readTableSchema(db, "content_catalogs");
        if (!expected1.equals(found1)) {
            return new SchemaValidationResult(false, "content_catalogs(com.galnetix.pralo.data.ContentSnapshot).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("uri", new TableColumn("uri", "TEXT", true, 1, null, 1));
        TableSchema expected2 = new TableSchema("media_favorites", columns2, new LinkedHashSet(), new LinkedHashSet());
        TableSchema found2 = Icon.readTableSchema(db, "media_favorites");
        if (!expected2.equals(found2)) {
            return new SchemaValidationResult(false, "media_favorites(com.galnetix.pralo.data.MediaFavorite).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        columns3.put("payload", new TableColumn("payload", "TEXT", true, 0, null, 1));
        TableSchema expected3 = new TableSchema("capture_tasks", columns3, new LinkedHashSet(), new LinkedHashSet());
        TableSchema found3 = Icon.readTableSchema(db, "capture_tasks");
        if (!expected3.equals(found3)) {
            return new SchemaValidationResult(false, "capture_tasks(com.galnetix.pralo.data.CaptureTask).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        // Reached only when all three tables match, so there is no message.
        return new SchemaValidationResult(true, null);
    }
}
