/*
 * Holds one gallery entry as an immutable value; equality, hash and text form all cover the same
 * eight fields, so two reads of the same item with the same values compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * One photo or video of the gallery, read from MediaStore. takenAt is in milliseconds and may be
 * null; isFavorite is MediaStore's is_favorite flag (API 30 and up).
 */
public final class MediaItem {
    public final long id;
    public final Uri uri;
    public final String displayName;
    public final boolean isVideo;
    public final int width;
    public final int height;
    /**
     * Boxed so that null can stand for a missing taken time.
     */
    public final Long takenAt;
    public final boolean isFavorite;

    public MediaItem(long id, Uri uri, String displayName, boolean isVideo, int width, int height, Long takenAt, boolean isFavorite) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
        this.takenAt = takenAt;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        // Primitive fields compare first with ==, then the reference fields through
        // Objects.equals, which counts two nulls as equal, so items with no takenAt on either side
        // can still match.
        return id == item.id && isVideo == item.isVideo && width == item.width && height == item.height
                && isFavorite == item.isFavorite && Objects.equals(uri, item.uri)
                && Objects.equals(displayName, item.displayName) && Objects.equals(takenAt, item.takenAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always give the same hash.
        return Objects.hash(id, uri, displayName, isVideo, width, height, takenAt, isFavorite);
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + id + ", uri=" + uri + ", displayName=" + displayName + ", isVideo=" + isVideo
                + ", width=" + width + ", height=" + height + ", takenAt=" + takenAt + ", isFavorite=" + isFavorite + ")";
    }
}
