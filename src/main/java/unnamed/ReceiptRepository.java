package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The repository of the official content: the official templates (TemplateSyncJob.kt), the template
 * taxonomy (TaxonomySyncCoroutine.kt) and the downloaded template filters (LUT files and their
 * manifests, OfficialContent.kt), each cached in content_catalogs and published through its flow,
 * with the state of its sync.
 */
public final class ReceiptRepository {
    /** The static helper (the companion object) that reads the stored files. */
    public static final LutManifestUtils UTILS = new LutManifestUtils();

    /** The folder the filter assets are stored under: &lt;source&gt;/&lt;id&gt;/&lt;version&gt;/&lt;name&gt;. */
    public final File source;

    public ReceiptRepository(File source) {
        this(null, source, null, null, null);
    }

    /**
     * The repository of the app: files under filesDir (templates/ as the community cache's, filters/
     * for the filter assets; guess: the filter folder's name is not in the files).
     */
    public ReceiptRepository(android.content.Context context, com.galnetix.pralo.data.AppDatabase database, FetchClient fetchClient) {
        this(context, new File(context.getFilesDir(), "filters"), database, database.catalogDao(), fetchClient);
    }

    private ReceiptRepository(android.content.Context context, File source, com.galnetix.pralo.data.AppDatabase database, CacheStore cacheStore, FetchClient fetchClient) {
        this.context = context;
        this.source = source;
        this.database = database;
        this.cacheStore = cacheStore;
        this.NpCache_ = cacheStore;
        this.fetchClient = fetchClient;
    }

    /** LUTs that were read and checked while the local index was loaded (guess: shared, as the files read it statically). */
    public static final java.util.Set<ColorLut> loadedLuts = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    /** The app context (for messages and files). */
    public android.content.Context context;

    /** The file name of a template's asset version (same layout as LutManifestUtils.load). */
    public File assetPath(int version, String templateId, String name) {
        return new File(new File(new File(source, templateId), String.valueOf(version)), name);
    }

    public final com.galnetix.pralo.data.AppDatabase database;
    /** content_catalogs: the official templates' records ("templates"), the taxonomy (cacheKey) and the filters ("filters"). */
    public final CacheStore cacheStore;
    /** cacheStore under the name the official template sync reads. */
    public final CacheStore NpCache_;
    public final FetchClient fetchClient;
    /** The content_catalogs channel of the raw taxonomy body. guess: the key is not in the files. */
    public final String cacheKey = "template_taxonomy";
    /** The charset stored template documents are read in. */
    public final Charset configCharset = StandardCharsets.UTF_8;

    /** Held while the official template sync runs (Logger2.isSyncAllowed / markSyncDone). */
    public final Mutex syncGate = MutexKt.Mutex(false);
    /** Held while the filter sync runs. */
    public final Mutex filterGate = MutexKt.Mutex(false);

    /** The official template sync's SyncStatus (the settings row's "Templates", the library's state). */
    public final MutableStateFlow<Object> syncStateHolder = StateFlowKt.MutableStateFlow(ProgressState.INSTANCE);
    /** The filter sync's SyncStatus (the settings row's "Filters"). */
    public final MutableStateFlow<Object> filterStateHolder = StateFlowKt.MutableStateFlow(ProgressState.INSTANCE);
    /** The taxonomy the library labels and filters with: the built-in one until a cached or fetched one is read. */
    public final MutableStateFlow<Object> taxonomyHolder = StateFlowKt.MutableStateFlow(TemplateTaxonomy.DEFAULT);
    /** The official templates (TemplateDocument), read from the cached records. */
    public final MutableStateFlow<List<Object>> templatesHolder = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The downloaded filters (FilterEntry), read from the cached records. */
    public final MutableStateFlow<List<Object>> filtersHolder = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The suspend function whose frame is ResumingContinuation (process, over a cache of what it read): its body is not in the files; nothing in the build calls it. */
    public static Object process(ReceiptRepository repository, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ReceiptRepository.process: nothing in the build calls it");
    }
}
