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
}
