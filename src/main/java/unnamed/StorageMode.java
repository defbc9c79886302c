package unnamed;

/**
 * Where the gallery's favourites live. SYSTEM (API 30 and up): MediaStore's is_favorite column, so
 * the favourites page is a MediaStore query. LOCAL (below 30): the app's own media_favorites table.
 */
public enum StorageMode {
    SYSTEM,
    LOCAL
}
