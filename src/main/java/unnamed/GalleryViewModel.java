/*
 * Backs a media gallery screen by paging image and video rows from the device media store into a
 * GalleryUiState held in uiState and exposed read-only as state. The constructor wires everything
 * up: a flow over the media_favorites table driven by the database invalidation tracker and shared
 * as items, content observers on the image and video collections, a launched coroutine, and a
 * first refresh. refresh cancels any running load, bumps loadGeneration and calls loadPage(true),
 * which launches a PageLoadBlock for the next page. queryMediaPage reads one page with keyset
 * paging on descending _id, loadItem reads a single Uri into a MediaItem, and onCleared removes
 * the observer.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.galnetix.boyfriendcamera.R;
import com.galnetix.pralo.data.AppDatabase;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GalleryViewModel extends AppViewModel {
    /**
     * Incremented by every refresh. loadPage passes the value current at launch to its page block,
     * so a page begun before a refresh carries an older number.
     */
    public int loadGeneration;
    /**
     * The most recent page-load job; refresh cancels it before a new load starts.
     */
    public Job loadJob;
    public boolean active;
    public final ContentResolver resolver;
    public final CacheStore favoriteDao;
    /**
     * Starts as an empty set and is fed by the mapped change flow built in the constructor.
     */
    public final StateFlow items;
    /**
     * SYSTEM on API 30 and above and LOCAL below; it is also given to the initial UI state.
     */
    public final StorageMode storageMode;
    public final MutableStateFlow<GalleryUiState> uiState;
    public final StateFlow state;
    public final MediaChangeObserver observer;
    public final MutableStateFlow selection;

    public GalleryViewModel(Application app) {
        super(app);
        this.resolver = app.getContentResolver();
        this.favoriteDao = AppDatabase.Companion.getDatabase(app).catalogDao();
        DatabaseHandle database = this.favoriteDao.database;
        // Only one table is observed. Its name is first resolved through the tracker's view map
        // and then turned into a numeric table id.
        String[] tables = {"media_favorites"};
        LambdaDispatcher query = new LambdaDispatcher(6);
        ObservableTableQuery tracker = (ObservableTableQuery) database.getInvalidationTracker();
        String[] requested = Arrays.copyOf(tables, 1);
        SuspendCoordinator registry = tracker.invalidationTracker;
        // Views are expanded to the tables they are built on
        NameSet resolved = new NameSet();
        int index = 0;
        for (String table : requested) {
            Map viewTables = (HashMap) registry.viewTables;
            // Names are lower-cased with Locale.ROOT before lookup, so a locale such as Turkish
            // cannot change the key.
            String key = table.toLowerCase(Locale.ROOT);
            Set underlying = (Set) viewTables.get(key);
            if (underlying != null) {
                resolved.addAll((Collection) underlying);
            } else {
                resolved.add(table);
            }
        }
        String[] names = (String[]) Builders.build(resolved).toArray(new String[0]);
        int count = names.length;
        int[] ids = new int[count];
        Pair pair;
        // Maps each resolved name to its id in order, so names[i] and ids[i] describe the same
        // table. An unknown name goes to Errors.illegalArgument with the name in the message.
        while (true) {
            if (index >= count) {
                pair = new Pair(names, ids);
                break;
            }
            String name = names[index];
            LinkedHashMap tableIds = (LinkedHashMap) registry.tableIds;
            String key = name.toLowerCase(Locale.ROOT);
            Integer id = (Integer) tableIds.get(key);
            if (id == null) {
                Errors.illegalArgument("There is no table with name ".concat(name));
                pair = null;
                break;
            }
            ids[index] = id;
            index++;
        }
        String[] tableNames = (String[]) pair.getFirst();
        int[] tableIdArray = (int[]) pair.getSecond();
        // The observer block receives the table ids and names. Its flow is buffered, mapped
        // against the database with the query dispatcher, and wrapped once more before sharing.
        ObserverBlock block = new ObserverBlock(registry, tableIdArray, tableNames, null, 29);
        Flow changes = EmailFormatter.buffer(new FlowSource(3, block), -1);
        MappedFlow mapped = new MappedFlow(changes, database, query, 1);
        FlowSource source = new FlowSource(2, mapped);
        CoroutineScope scope = StringResources.getViewModelScope(this);
        SharingStarted policy = StartPolicies.DEFAULT;
        Set empty = SetsKt.emptySet();
        // Shared in the view-model scope under the default start policy, holding an empty set
        // until the first value arrives.
        this.items = EmailFormatter.stateIn(source, scope, policy, empty);
        this.storageMode = Build.VERSION.SDK_INT >= 30 ? StorageMode.SYSTEM : StorageMode.LOCAL;
        // The first UI state is built with the storage mode chosen just above.
        this.uiState = StateFlowKt.MutableStateFlow(new GalleryUiState(null, false, this.storageMode, false, 47));
        this.state = FlowKt.asStateFlow(this.uiState);
        Handler handler = new Handler(Looper.getMainLooper());
        // The observer's callbacks run on the main looper's handler. Passing true for descendants
        // lets a change to any single item under either collection reach it.
        this.observer = new MediaChangeObserver(this, handler, 1);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, this.observer);
        CloseHelper.launch(
                StringResources.getViewModelScope(this),
                null,
                null,
                new CoroutineBlock(this, null, 15),
                3
        );
        // The first page is requested during construction, so state starts loading without any
        // call from the screen.
        this.refresh();
        this.selection = StateFlowKt.MutableStateFlow(empty);
    }

    @Override
    public final void onCleared() {
        ContentResolver contentResolver = this.resolver;
        // Unregisters the one observer that was registered for both collections, so no media
        // change reaches this view model after it is cleared.
        contentResolver.unregisterContentObserver(this.observer);
    }

    /** active under the name SharedItemsLoader.kt reads it. */
    public final boolean isRefreshing() {
        return active;
    }

    public final void loadPage(boolean reset) {
        MutableStateFlow current = this.uiState;
        // Nothing starts while a load is in progress. A non-reset call also needs hasMore, while a
        // reset ignores it.
        if (!((GalleryUiState) current.getValue()).loading && (reset || ((GalleryUiState) current.getValue()).hasMore)) {
            int generation = this.loadGeneration;
            int size = ((GalleryUiState) current.getValue()).items.size();
            // A reset reloads at least as many items as are already shown: with 150 items it asks
            // for 150, with 20 it asks for 60. A plain next page always asks for 60 and appends to
            // the current items, while a reset starts from an empty list.
            int pageSize = reset ? Math.max(60, size) : 60;
            List loaded = reset ? EmptyListObject.INSTANCE : ((GalleryUiState) current.getValue()).items;
            // The state is copied before the job launches, so the loading check above sees the new
            // value on any later call.
            current.setValue(GalleryUiState.copy((GalleryUiState) current.getValue(), true, null, 53));
            loadJob = CloseHelper.launch(StringResources.getViewModelScope(this), null, null,
                    new PageLoadBlock(generation, this, loaded, pageSize, null), 3);
        }
    }

    public final void refresh() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is cancelled before the generation is bumped, so the cancelled job's generation
        // no longer matches loadGeneration.
        loadGeneration++;
        MutableStateFlow current = this.uiState;
        current.setValue(GalleryUiState.copy((GalleryUiState) current.getValue(), false, null, 49));
        loadPage(true);
    }

    /** refresh() under the name the load-error page's retry reference calls (ComposeLambda kind 6). */
    public final void reload() { refresh(); }

    public final String getResourceString(int resId, Object... formatArgs) {
        Context context = this.context;
        // The varargs are copied into a new array and handed to Context.getString, which formats
        // them into the resource string.
        String str = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        return str;
    }

    /**
     * Reads the first row for one Uri into a MediaItem. Returns null when the query gives no
     * cursor or no row, or when anything throws.
     */
    public final MediaItem loadItem(Uri uri, String[] projection) {
        Object result;
        try {
            Cursor cursor = this.resolver.query(uri, projection, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (!cursor.moveToFirst()) {
                        result = null;
                    } else {
                        // A non-positive datetaken counts as missing. date_modified is in seconds
                        // and is multiplied by 1000 to match datetaken's milliseconds, so 1000
                        // becomes 1,000,000.
                        Long taken = getLongColumn(cursor, "datetaken");
                        if (taken == null || taken.longValue() <= 0L) {
                            taken = null;
                        }
                        Long modified = getLongColumn(cursor, "date_modified");
                        Long modifiedMs;
                        if (modified != null) {
                            if (modified.longValue() <= 0L) {
                                modified = null;
                            }
                            if (modified != null) {
                                modifiedMs = modified * 1000L;
                            } else {
                                modifiedMs = null;
                            }
                        } else {
                            modifiedMs = null;
                        }
                        String lastPathSegment = uri.getLastPathSegment();
                        Long parsedId;
                        long id;
                        // The id is the numeric last path segment, so a Uri ending in 42 gives 42.
                        // A non-numeric or missing segment falls back to the Uri's hashCode.
                        if (lastPathSegment != null && (parsedId = StringUtils.toLongOrNull(lastPathSegment)) != null) {
                            id = parsedId;
                        } else {
                            id = uri.hashCode();
                        }
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        String displayName;
                        if (nameIndex >= 0) {
                            displayName = cursor.getString(nameIndex);
                        } else {
                            displayName = null;
                        }
                        // A missing name column and a null name value both fall back to the
                        // localized placeholder string.
                        if (displayName == null) {
                            displayName = this.getResourceString(R.string.gallery_selected_photo);
                        }
                        int mimeIndex = cursor.getColumnIndex("mime_type");
                        String mimeType;
                        if (mimeIndex >= 0) {
                            mimeType = cursor.getString(mimeIndex);
                        } else {
                            mimeType = null;
                        }
                        // Video is decided by the MIME type prefix video/; a missing MIME type
                        // counts as not video.
                        boolean isVideo = mimeType != null && StringUtils.startsWithOption(mimeType, "video/", false);
                        Long widthValue = getLongColumn(cursor, "width");
                        // Width and height default to 0 when their columns are absent, and are
                        // narrowed from long to int.
                        int width = widthValue != null ? (int) widthValue.longValue() : 0;
                        Long heightValue = getLongColumn(cursor, "height");
                        int height;
                        if (heightValue != null) {
                            height = (int) heightValue.longValue();
                        } else {
                            height = 0;
                        }
                        // The date taken wins; only when it is missing does the converted
                        // modification time stand in.
                        if (taken == null) {
                            taken = modifiedMs;
                        }
                        Long favoriteValue = getLongColumn(cursor, "is_favorite");
                        // Only a favourite column value of exactly 1 counts; an absent column
                        // gives false.
                        boolean isFavorite = favoriteValue != null && favoriteValue.longValue() == 1L;
                        result = new MediaItem(id, uri, displayName, isVideo, width, height, taken, isFavorite);
                    }
                } catch (Throwable error) {
                    // The cursor is closed with the error attached, and the error is then rethrown
                    // to the outer catch.
                    try {
                        throw error;
                    } finally {
                        CloseUtils.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // A Failure from the outer catch becomes null, so callers get the same null for every
        // failure path.
        return (MediaItem) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Returns up to limit items, highest id first. Pass null as afterId for the first page, or the
     * smallest id of the previous page to get the next one.
     */
    public static final List queryMediaPage(GalleryViewModel vm, Long afterId, int limit, boolean favoritesOnly) {
        try {
            TagList columns = UiHelpers.createBuffer();
            // The cursor is read by position below, so this column order must stay: 0 id, 1 type,
            // 2 name, 3 width, 4 height, 5 taken, 6 modified, and 7 favourite on API 30 and above.
            columns.add("_id");
            columns.add("media_type");
            columns.add("_display_name");
            columns.add("width");
            columns.add("height");
            columns.add("datetaken");
            columns.add("date_modified");
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                columns.add("is_favorite");
            }
            String[] projection = (String[]) UiHelpers.finishBuilder(columns).toArray(new String[0]);
            // Media types 1 and 3 are the media store's image and video types.
            StringBuilder selection = new StringBuilder("media_type IN (1,3)");
            if (afterId != null) {
                selection.append(" AND _id < ?");
            }

            // The favourite filter applies only on API 30 and above; below that, favoritesOnly is
            // ignored.
            if (favoritesOnly && sdk >= 30) {
                selection.append(" AND is_favorite = 1");
            }

            Bundle queryArgs = new Bundle();
            queryArgs.putString("android:query-arg-sql-selection", selection.toString());
            if (afterId != null) {
                queryArgs.putStringArray("android:query-arg-sql-selection-args", new String[]{afterId.toString()});
            }

            // Sort direction 1 is descending on _id, which pairs with the _id < ? condition so
            // each page continues below the last id already seen. For example, afterId 500 with
            // limit 60 returns up to 60 rows whose ids are under 500.
            queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"_id"});
            queryArgs.putInt("android:query-arg-sort-direction", 1);
            queryArgs.putInt("android:query-arg-limit", limit);
            Cursor cursor = vm.resolver.query(MediaStore.Files.getContentUri("external"), projection, queryArgs, null);
            if (cursor != null) {
                TagList result;
                try {
                    TagList page = UiHelpers.createBuffer();
                    // The loop also stops at limit, capping the page even if more rows come back.
                    while (cursor.moveToNext() && page.count() < limit) {
                        long id = cursor.getLong(0);
                        boolean isVideo = cursor.getInt(1) == 3;
                        // Each row's content Uri is built on the image or video collection
                        // according to its type, with the id appended.
                        Uri storageUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        long taken = cursor.getLong(5);
                        Long takenMs = taken;
                        if (taken <= 0L) {
                            takenMs = null;
                        }
                        long modified = cursor.getLong(6);
                        Long modifiedSeconds = modified;
                        if (modified <= 0L) {
                            modifiedSeconds = null;
                        }
                        // Timestamps follow loadItem: a positive datetaken in milliseconds wins,
                        // otherwise a positive date_modified times 1000, otherwise null.
                        Long storeMs = modifiedSeconds != null ? Long.valueOf(modifiedSeconds.longValue() * 1000L) : null;
                        boolean isFavorite = Build.VERSION.SDK_INT >= 30 && cursor.getInt(7) != 0;
                        Uri contentUri = ContentUris.withAppendedId(storageUri, id);
                        String displayName = cursor.getString(2);
                        // A null name falls back to a placeholder string different from the one
                        // loadItem uses.
                        if (displayName == null) {
                            displayName = vm.getResourceString(R.string.gallery_photo_2);
                        }
                        int width = cursor.getInt(3);
                        int height = cursor.getInt(4);
                        if (takenMs != null) {
                            storeMs = takenMs;
                        }
                        page.add(new MediaItem(id, contentUri, displayName, isVideo, width, height, storeMs, isFavorite));
                    }
                    result = UiHelpers.finishBuilder(page);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseUtils.closeFinally(cursor, error);
                    }
                }
                cursor.close();
                if (result != null) {
                    return result;
                }
            }
            // A null cursor gives an empty list.
            return EmptyListObject.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null instead of failing when the column is not in the cursor, as with is_favorite
     * below API 30.
     */
    public static final Long getLongColumn(Cursor cursor, String column) {
        Integer columnIndex = cursor.getColumnIndex(column);
        if (columnIndex.intValue() < 0) {
            columnIndex = null;
        }

        Long value = columnIndex != null ? Long.valueOf(cursor.getLong(columnIndex.intValue())) : null;
        return value;
    }

    /**
     * True only on API 30 and above, and only for Uris whose authority is media; below API 30
     * every Uri gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (CloseUtils.areEqual(uri.getAuthority(), "media")) {
                return true;
            }
        }

        return false;
    }

    /** Uris whose favourite the system refused, kept in the app's own favourites instead while that job runs. */
    public final MutableStateFlow pendingFavoriteUris = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /**
     * Deletes the item from the phone's media store: true when a row went. Another app's item throws
     * the system's RecoverableSecurityException (its confirmation), which the caller hands on.
     */
    public final boolean delete(MediaItem item) {
        return this.resolver.delete(item.uri, null, null) > 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
