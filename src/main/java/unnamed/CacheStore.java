package unnamed;

/**
 * The app database's DAO (content_catalogs, media_favorites, capture_tasks), as AppDatabase_Impl
 * creates it once over the database. Queries run on database's connection.
 */
public final class CacheStore {
    public final DatabaseHandle database;

    public CacheStore(DatabaseHandle database) {
        this.database = database;
    }

    /** The content_catalogs row of channel, or null when there is none (the community repository's read). */
    public LutEntry get(String channel) {
        return (LutEntry) database.useConnection(connection -> {
            try (android.database.Cursor c = ((Database) connection).db.query("content_catalogs",
                    new String[]{"channel", "payload", "committedAt"}, "channel = ?", new String[]{channel}, null, null, null)) {
                return c.moveToFirst() ? new LutEntry(c.getString(0), c.getString(1), c.getLong(2)) : null;
            }
        });
    }

    /** Inserts or replaces a content_catalogs row. */
    public void put(LutEntry entry) {
        database.useConnection(connection -> {
            lutStore.put((Database) connection, entry);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Marks uri as one of the app's own favourites (media_favorites), and tells its observers. */
    public void addFavorite(String uri) {
        database.useConnection(connection -> {
            recordStore.put((Database) connection, new CacheRecord(uri));
            return kotlin.Unit.INSTANCE;
        });
        ((ObservableTableQuery) database.getInvalidationTracker()).invalidationTracker.notifyInvalidated("media_favorites");
    }

    /** Takes uri off the app's own favourites, and tells the table's observers. */
    public void removeFavorite(String uri) {
        database.useConnection(connection -> {
            ((Database) connection).db.execSQL("DELETE FROM media_favorites WHERE uri = ?", new Object[] {uri});
            return kotlin.Unit.INSTANCE;
        });
        ((ObservableTableQuery) database.getInvalidationTracker()).invalidationTracker.notifyInvalidated("media_favorites");
    }

    /** Inserts of the three tables (guess: REPLACE on a key clash; the @Insert strategy is not in the files). */
    public final RowWriter<LutEntry> lutStore = new RowWriter<>("content_catalogs", e -> {
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("channel", e.channel);
        v.put("payload", e.payload);
        v.put("committedAt", e.committedAt);
        return v;
    }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    public final RowWriter<CacheRecord> recordStore = new RowWriter<>("media_favorites", e -> {
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("uri", e.uri);
        return v;
    }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    public final RowWriter<Capture> captureStore = new RowWriter<>("capture_tasks", e -> {
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("id", e.id);
        v.put("payload", e.payload);
        return v;
    }, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
}
