package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view model (MainActivity.playerViewModel; the one key of the Hilt view-model map):
 * the capture settings the settings screen switches, the content sync state and its backoff, and
 * the template and filter flows the camera, library and settings screens collect.
 *
 * <p>The capture settings are stored in the shared preferences {@link #PREFS} and published as a
 * {@link SettingsUiState}. A toggle runs a {@link PlaybackTask} (the timer a {@link SeekTask}) in
 * the view-model scope, as the settings screen's function references do.
 *
 * <p>The content flows come from two repositories: receiptRepository (official templates, taxonomy,
 * filters) and communityRepository (the community catalogue, shown through community). Both are read
 * from their caches at start and synced then and every minute (syncController, launchAll's tasks).
 */
public final class PlayerHandle extends AppViewModel {
    /** The shared preferences of the capture settings. */
    public static final String PREFS = "camera_settings";
    public static final String KEY_GRID = "capture.grid";
    public static final String KEY_GUIDANCE = "capture.guidance";
    public static final String KEY_LEVEL = "capture.level";
    public static final String KEY_MIRROR_SELFIES = "capture.mirror_selfies";
    public static final String KEY_SHOW_GHOST = "capture.show_ghost";
    public static final String KEY_CAPTURE_TIMER = "capture.timer";
    /** Preference key per PlaybackTask kind: 0 grid, 1 guidance, 2 level, 3 mirrorSelfies, 4 showGhost. */
    private static final String[] TOGGLE_KEYS = {KEY_GRID, KEY_GUIDANCE, KEY_LEVEL, KEY_MIRROR_SELFIES, KEY_SHOW_GHOST};

    /** Content sync slots; runWithBackoff (ResumableBackoffTask.kt) indexes the two arrays below by slot. */
    public static final int SYNC_SLOTS = 4;
    /** Per slot: the elapsedRealtime before which an on-demand sync of that slot is skipped (0: none). */
    public final long[] nextAllowedTime = new long[SYNC_SLOTS];
    /** Per slot: failures in a row (error or keeping state), at most 8. */
    public final int[] failureCount = new int[SYNC_SLOTS];

    private final SharedPreferences preferences;
    /** The stored settings, a snapshot per write: the settings state is their projection through ConfigFlowMapper. */
    private final MutableStateFlow<SettingsReader> storedSettings;
    /** The capture settings (settings screen). */
    public final StateFlow<SettingsUiState> s;
    /** The same flow as s: the camera screen reads it (as TrackInfo, EditorScreenKt). */
    public final StateFlow<SettingsUiState> settings;

    private final MutableStateFlow<Object> thirdSync = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> fourthSync = StateFlowKt.MutableStateFlow(null);
    /** SyncStatus of the official templates (settings subtitle): receiptRepository's. */
    public final StateFlow<Object> p;
    /** SyncStatus of the filters (settings subtitle): receiptRepository's. */
    public final StateFlow<Object> q;
    /** The settings screen receives r and h and does not show them (G: the other two sync slots). */
    public final StateFlow<Object> r = FlowKt.asStateFlow(thirdSync);
    public final StateFlow<Object> h = FlowKt.asStateFlow(fourthSync);
    /** The same flow as p: the template library reads it as its sync state. */
    public final StateFlow<Object> syncStatus;

    private final MutableStateFlow<Object> sourceSelectionState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> pageTitleState = StateFlowKt.MutableStateFlow(null);
    /** The official templates (TemplateDocument): receiptRepository's. */
    public final StateFlow<List<Object>> templates;
    /** The community catalogue (TemplateDocument): communityRepository's catalogHolder. */
    public final StateFlow<List<Object>> communityTemplates;
    /** The template taxonomy (TemplateTaxonomy): the built-in one until a cached or fetched one is read. */
    public final StateFlow<Object> taxonomy;
    /** Read by the template library; no file shows what it holds. */
    public final StateFlow<Object> sourceSelection = FlowKt.asStateFlow(sourceSelectionState);
    /** Read by the template library; no file shows what it holds. */
    public final StateFlow<Object> pageTitle = FlowKt.asStateFlow(pageTitleState);

    private final MutableStateFlow<Object> activeFilterState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Map<String, Integer>> intensitiesState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    private final MutableStateFlow<String> statusMessageState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<String> errorMessageState = StateFlowKt.MutableStateFlow(null);
    /** The filters of the tray (FilterEntry): the downloaded ones, receiptRepository's. */
    public final StateFlow<List<Object>> filters;
    /** The filter applied to the preview (ActiveFilter), or null. */
    public final StateFlow<Object> activeFilter = FlowKt.asStateFlow(activeFilterState);
    /** Intensity per filter id, in percent. */
    public final StateFlow<Map<String, Integer>> intensities = FlowKt.asStateFlow(intensitiesState);
    /** A status text for the camera screen, or null. */
    public final StateFlow<String> statusMessage = FlowKt.asStateFlow(statusMessageState);
    /** An error text for the camera screen, or null. */
    public final StateFlow<String> errorMessage = FlowKt.asStateFlow(errorMessageState);
    /** The imported filters (their folder, index and list; the camera editor reads thumbnails from it). */
    public final FileStore importStore;

    public PlayerHandle(Application application) {
        super(application);
        this.preferences = application.getSharedPreferences(PREFS, 0);
        this.storedSettings = StateFlowKt.MutableStateFlow(new SettingsReader(preferences));
        SettingsStore settingsStore = new SettingsStore(preferences);
        this.s = PlayerHandleTasksKt.settingsState(this, storedSettings, settingsStore);
        this.settings = s;
        this.importStore = new FileStore(application);
        // guess: the settings store is the capture settings' preferences (the repository reads none).
        this.communityRepository = new CommunityTemplateRepository(application,
                com.galnetix.pralo.data.AppDatabase.Companion.getDatabase(application).catalogDao(),
                settingsStore, new FetchClient());
        this.communityTemplates = (StateFlow) communityRepository.getCatalogHolder();
        this.receiptRepository = new ReceiptRepository(application,
                com.galnetix.pralo.data.AppDatabase.Companion.getDatabase(application), new FetchClient());
        this.p = FlowKt.asStateFlow(receiptRepository.syncStateHolder);
        this.q = FlowKt.asStateFlow(receiptRepository.filterStateHolder);
        this.syncStatus = p;
        this.templates = FlowKt.asStateFlow(receiptRepository.templatesHolder);
        this.taxonomy = FlowKt.asStateFlow(receiptRepository.taxonomyHolder);
        this.filters = FlowKt.asStateFlow(receiptRepository.filtersHolder);
        this.syncController = new SyncController(this);
        this.community = PlayerHandleTasksKt.communityModel(this);
        this.imageLoader = community.imageLoader;
        this.style = imageLoader;
        PlayerHandleTasksKt.startContentSync(this);
    }

    /** The official content: templates, taxonomy and filters, their caches and syncs. */
    public final ReceiptRepository receiptRepository;
    /** Reads the local content at start and runs the content syncs (SyncContentCoroutine.kt). */
    public final SyncController syncController;

    /** The community template catalogue (its cache, sync and state). */
    public final CommunityTemplateRepository communityRepository;
    /** What the community home and template screens show, over communityRepository. */
    public final CommunityModel community;
    /**
     * The image loader the template drawings load their images with (the shooting guide reads it as
     * imageLoader, the camera preview's template layers as style): the community model's. guess: style is
     * this loader, as the template frame over the preview is ComposeUtilsKt.instructionList, which takes one.
     */
    public final ImageLoader2 imageLoader;
    public final ImageLoader2 style;
    private final MutableStateFlow<TemplateDocument> appliedTemplateState = StateFlowKt.MutableStateFlow(null);
    /** The template applied by its screen's Use action, or null: the camera shows it, the community home marks it as the selected card. */
    public final StateFlow<TemplateDocument> appliedTemplate = FlowKt.asStateFlow(appliedTemplateState);
    /** appliedTemplate under the name the camera editor reads (EditorScreenKt: its id, its ghost overlay). */
    public final StateFlow<TemplateDocument> lut = appliedTemplate;

    /** Shows or hides the grid. */
    public void grid(boolean enabled) {
        CloseHelper.launch(getViewModelScope(), null, null, new PlaybackTask(this, enabled, null, 0), 3);
    }

    /** Switches the composition guidance (the coach). */
    public void setEnabled(boolean enabled) {
        CloseHelper.launch(getViewModelScope(), null, null, new PlaybackTask(this, enabled, null, 1), 3);
    }

    /** The settings screen's name of setEnabled. */
    public void guidance(boolean enabled) {
        setEnabled(enabled);
    }

    /** Shows or hides the level indicator. */
    public void level(boolean enabled) {
        CloseHelper.launch(getViewModelScope(), null, null, new PlaybackTask(this, enabled, null, 2), 3);
    }

    /** Mirrors front-camera photos or not. */
    public void mirrorSelfies(boolean enabled) {
        CloseHelper.launch(getViewModelScope(), null, null, new PlaybackTask(this, enabled, null, 3), 3);
    }

    /** Shows or hides the template ghost. */
    public void showGhost(boolean enabled) {
        CloseHelper.launch(getViewModelScope(), null, null, new PlaybackTask(this, enabled, null, 4), 3);
    }

    /** Sets the capture timer in seconds (0: none). */
    public void captureTimer(int seconds) {
        CloseHelper.launch(getViewModelScope(), null, null, new SeekTask(this, seconds, null, 3), 3);
    }

    /**
     * Content-updates row of the settings: a manual retry of the content sync. Clears every slot's
     * backoff (failures and the time before which an on-demand sync is skipped), so the next
     * on-demand sync runs at once, and runs launchAll's syncs on demand.
     */
    public synchronized void retrySync() {
        for (int slot = 0; slot < SYNC_SLOTS; slot++) {
            failureCount[slot] = 0;
            nextAllowedTime[slot] = 0L;
        }
        ResumableBackoffTaskKt.launchAll(this, true, getViewModelScope());
    }

    /**
     * The camera screen came back (resumed): the content syncs run on demand (launchAll), each skipped
     * while its back-off holds.
     */
    public void syncOnDemand() {
        ResumableBackoffTaskKt.launchAll(this, true, getViewModelScope());
    }

    /** Clears the status text the camera screen shows, if it is still text (shown for a while). */
    public void clearStatusMessage(String text) {
        statusMessageState.compareAndSet(text, null);
    }

    /** Shows an error text on the camera screen (for example a filter import refused at its limit). */
    public void showError(String message) {
        errorMessageState.setValue(message);
    }

    /**
     * Opens a template by id on the camera (the template library's tap, CameraInitTask kind 9): the
     * official or community template with that id is applied. guess: an id in neither list does nothing.
     */
    public void open(String templateId) {
        for (List<Object> list : java.util.Arrays.asList(templates.getValue(), communityTemplates.getValue())) {
            for (Object template : list) {
                if (((TemplateDocument) template).templateId.equals(templateId)) {
                    applyTemplate((TemplateDocument) template);
                    return;
                }
            }
        }
    }

    private kotlinx.coroutines.Job libraryLoad;

    /**
     * The template library's load of a source (SourceLoadBlock, the community header's refresh): that
     * source's syncs on demand, each under its back-off (PlayerHandleTasksKt.loadLibrary). A running
     * load is stopped first. guess: what the load runs is not in the files.
     */
    public synchronized void loadLibrary(SourceType source) {
        stop();
        libraryLoad = PlayerHandleTasksKt.loadLibrary(this, source);
    }

    /** Stops the template library's running load (on a switch to the community listing, before a new start). */
    public synchronized void stop() {
        if (libraryLoad != null) {
            libraryLoad.cancel((java.util.concurrent.CancellationException) null);
            libraryLoad = null;
        }
    }

    /** Stores one toggle (kind as PlaybackTask's) and publishes the settings. */
    synchronized void storeToggle(int kind, boolean enabled) {
        if (kind < 0 || kind >= TOGGLE_KEYS.length) {
            throw new IllegalArgumentException("no capture toggle " + kind);
        }
        preferences.edit().putBoolean(TOGGLE_KEYS[kind], enabled).apply();
        storedSettings.setValue(new SettingsReader(preferences));
    }

    /** Stores the capture timer and publishes the settings. */
    synchronized void storeCaptureTimer(int seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("capture timer " + seconds + " < 0");
        }
        preferences.edit().putInt(KEY_CAPTURE_TIMER, seconds).apply();
        storedSettings.setValue(new SettingsReader(preferences));
    }

    /** Applies a cached template (ContinuationDispatcher kind 18, then a relayout): it becomes appliedTemplate. */
    public void applyTemplate(TemplateDocument document) {
        appliedTemplateState.setValue(document);
    }

    // ---- filters: import, selection, intensity, management (FilterTasks.kt does the work) ----

    /**
     * Imports the .cube file at uri (opened or shared with the app, or picked in the filter tray) as a
     * filter of the tray; a refusal (not a cube, damaged, too large, the limit reached) shows its message
     * as the camera screen's error.
     */
    public void importFilter(android.net.Uri uri) {
        FilterTasks.importFilter(this, uri);
    }

    /** A tap on a filter's chip in the tray: its LUT is loaded and it becomes activeFilter. */
    public void selectFilter(String id) {
        FilterTasks.selectFilter(this, id);
    }

    /** The tray's "Original": no filter on the preview. */
    public void clearFilter() {
        activeFilterState.setValue(null);
    }

    /** The active filter's intensity (0..100 percent), kept per filter id. */
    public void setIntensity(String id, int percent) {
        java.util.HashMap<String, Integer> updated = new java.util.HashMap<>(intensitiesState.getValue());
        updated.put(id, percent);
        intensitiesState.setValue(Collections.unmodifiableMap(updated));
    }

    /** A finished drag in the tray: the imported filters' ids in their new order, stored in their index. */
    public void reorderFilters(List<Object> ids) {
        FilterTasks.reorderFilters(this, ids);
    }

    /** Renames an imported filter (the rename dialog's save). */
    public void renameFilter(CatalogItem item, String name) {
        FilterTasks.renameFilter(this, item, name);
    }

    /** Deletes an imported filter (the delete dialog's confirm); the preview loses it if it was active. */
    public void deleteFilter(CatalogItem item) {
        FilterTasks.deleteFilter(this, item);
    }

    /** Sets the active filter (FilterTasks, once its LUT is loaded), or clears it when the filter with id is active. */
    void publishActiveFilter(ActiveFilter filter, String removedId) {
        if (filter != null) {
            activeFilterState.setValue(filter);
        } else {
            ActiveFilter current = (ActiveFilter) activeFilterState.getValue();
            if (current != null && current.reference.id.equals(removedId)) {
                activeFilterState.setValue(null);
            }
        }
    }
}
