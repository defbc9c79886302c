package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * What the gallery shows: the loaded items, whether a load is running, whether more pages remain,
 * the last load error, the storage mode, and isPageOne, the favourites-only filter the items were
 * loaded for (the pager shows the grid only on the page that matches it).
 *
 * Masks follow Kotlin's $default convention over the parameters in this order: items, loading,
 * hasMore, errorMessage, storageMode, isPageOne; a set bit takes the default (or, for copy, the
 * current value).
 */
public final class GalleryUiState {
    public final List items;
    public final boolean loading;
    public final boolean hasMore;
    public final String errorMessage;
    public final StorageMode storageMode;
    public final boolean isPageOne;

    public GalleryUiState(List items, boolean loading, boolean hasMore, String errorMessage, StorageMode storageMode, boolean isPageOne) {
        this.items = items;
        this.loading = loading;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
        this.storageMode = storageMode;
        this.isPageOne = isPageOne;
    }

    /** GalleryUiState(items, hasMore, storageMode, isLoading) as SharedItemsLoader.kt calls it (guess at the order); no error, not the favourites page. */
    public GalleryUiState(List items, boolean hasMore, StorageMode storageMode, boolean loading) {
        this(items, loading, hasMore, null, storageMode, false);
    }

    /** The defaults constructor: hasMore and errorMessage always take their defaults (true, null). */
    public GalleryUiState(List items, boolean loading, StorageMode storageMode, boolean isPageOne, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? false : loading,
                true,
                null,
                (mask & 16) != 0 ? StorageMode.SYSTEM : storageMode,
                (mask & 32) != 0 ? false : isPageOne);
    }

    /**
     * copy(loading = ..., errorMessage = ...). When bit 2 is clear hasMore is reset to true: the
     * callers clear it so (refresh) a reset load starts over.
     */
    public static GalleryUiState copy(GalleryUiState state, boolean loading, String errorMessage, int mask) {
        return new GalleryUiState(state.items,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.hasMore : true,
                (mask & 8) != 0 ? state.errorMessage : errorMessage,
                state.storageMode,
                state.isPageOne);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryUiState)) {
            return false;
        }
        GalleryUiState state = (GalleryUiState) other;
        return loading == state.loading && hasMore == state.hasMore && isPageOne == state.isPageOne
                && Objects.equals(items, state.items) && Objects.equals(errorMessage, state.errorMessage)
                && storageMode == state.storageMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, hasMore, errorMessage, storageMode, isPageOne);
    }

    @Override
    public String toString() {
        return "GalleryUiState(items=" + items + ", loading=" + loading + ", hasMore=" + hasMore + ", errorMessage="
                + errorMessage + ", storageMode=" + storageMode + ", isPageOne=" + isPageOne + ")";
    }
}
