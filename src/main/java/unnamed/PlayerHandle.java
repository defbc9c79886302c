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
 * <p>The content flows start empty: the repositories that fill them (templates, filters, imports)
 * are not part of this class. The community catalogue is: communityRepository, read from its cache
 * and synced once at start (PlayerHandleFlagTask), shown through community.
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
    private final MutableStateFlow<SettingsUiState> settingsState;
    /** The capture settings (settings screen). */
    public final StateFlow<SettingsUiState> s;
    /** The same flow as s: the camera screen reads it (as TrackInfo, EditorScreenKt). */
    public final StateFlow<SettingsUiState> settings;

    private final MutableStateFlow<Object> templatesSync = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> filtersSync = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> thirdSync = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> fourthSync = StateFlowKt.MutableStateFlow(null);
    /** SyncStatus of the templates (settings subtitle); null until a sync reports. */
    public final StateFlow<Object> p = FlowKt.asStateFlow(templatesSync);
    /** SyncStatus of the filters (settings subtitle); null until a sync reports. */
    public final StateFlow<Object> q = FlowKt.asStateFlow(filtersSync);
    /** The settings screen receives r and h and does not show them (G: the other two sync slots). */
    public final StateFlow<Object> r = FlowKt.asStateFlow(thirdSync);
    public final StateFlow<Object> h = FlowKt.asStateFlow(fourthSync);
    /** The same flow as p: the template library reads it as its sync state. */
    public final StateFlow<Object> syncStatus = p;

    private final MutableStateFlow<List<Object>> templatesState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<Object> taxonomyState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> sourceSelectionState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> pageTitleState = StateFlowKt.MutableStateFlow(null);
    /** The official templates (TemplateDocument). */
    public final StateFlow<List<Object>> templates = FlowKt.asStateFlow(templatesState);
    /** The community catalogue (TemplateDocument): communityRepository's catalogHolder. */
    public final StateFlow<List<Object>> communityTemplates;
    /** The template taxonomy (TemplateTaxonomy); null until one is loaded. */
    public final StateFlow<Object> taxonomy = FlowKt.asStateFlow(taxonomyState);
    /** Read by the template library; no file shows what it holds. */
    public final StateFlow<Object> sourceSelection = FlowKt.asStateFlow(sourceSelectionState);
    /** Read by the template library; no file shows what it holds. */
    public final StateFlow<Object> pageTitle = FlowKt.asStateFlow(pageTitleState);

    private final MutableStateFlow<List<Object>> filtersState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<Object> activeFilterState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Map<String, Integer>> intensitiesState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    private final MutableStateFlow<String> statusMessageState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<String> errorMessageState = StateFlowKt.MutableStateFlow(null);
    /** The filters of the tray (FilterEntry). */
    public final StateFlow<List<Object>> filters = FlowKt.asStateFlow(filtersState);
    /** The filter applied to the preview (ActiveFilter), or null. */
    public final StateFlow<Object> activeFilter = FlowKt.asStateFlow(activeFilterState);
    /** Intensity per filter id, in percent. */
    public final StateFlow<Map<String, Integer>> intensities = FlowKt.asStateFlow(intensitiesState);
    /** A status text for the camera screen, or null. */
    public final StateFlow<String> statusMessage = FlowKt.asStateFlow(statusMessageState);
    /** An error text for the camera screen, or null. */
    public final StateFlow<String> errorMessage = FlowKt.asStateFlow(errorMessageState);
    /** The imported filters' folder (the camera editor reads thumbnails from it). guess: its place under the app's files. */
    public final ImportedFilterStore importStore;

    private final MutableStateFlow<String> selectedFilterIdState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<Object>> filterOrderState = StateFlowKt.MutableStateFlow(null);
    /** Id of the filter the user picked in the tray (tap on its chip), or null. */
    public final StateFlow<String> selectedFilterId = FlowKt.asStateFlow(selectedFilterIdState);
    /** The filter id order the user asked for by dragging in the tray, or null before any. */
    public final StateFlow<List<Object>> filterOrder = FlowKt.asStateFlow(filterOrderState);

    /** A tap on a filter's chip in the tray; whoever applies filters collects selectedFilterId (guess). */
    public void selectFilter(String id) {
        selectedFilterIdState.setValue(id);
    }

    /** A finished drag in the tray: the ids in their new order (guess: persisted by the collector). */
    public void reorderFilters(List<Object> ids) {
        filterOrderState.setValue(ids);
    }

    public PlayerHandle(Application application) {
        super(application);
        this.preferences = application.getSharedPreferences(PREFS, 0);
        this.settingsState = StateFlowKt.MutableStateFlow(readSettings());
        this.s = FlowKt.asStateFlow(settingsState);
        this.settings = s;
        this.importStore = new ImportedFilterStore(new java.io.File(application.getFilesDir(), "imported_filters"));
        // guess: the settings store is the capture settings' preferences (the repository reads none).
        this.communityRepository = new CommunityTemplateRepository(application,
                com.galnetix.pralo.data.AppDatabase.Companion.getDatabase(application).catalogDao(),
                new SettingsStore(preferences), new FetchClient());
        this.communityTemplates = (StateFlow) communityRepository.getCatalogHolder();
        this.community = PlayerHandleTasksKt.communityModel(this);
        this.imageLoader = community.imageLoader;
        this.style = imageLoader;
        PlayerHandleTasksKt.startCommunitySync(this);
    }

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
     * on-demand sync runs at once, and runs the community one on demand (guess: launchAll's other
     * syncs, official templates and filters, are not recovered).
     */
    public synchronized void retrySync() {
        for (int slot = 0; slot < SYNC_SLOTS; slot++) {
            failureCount[slot] = 0;
            nextAllowedTime[slot] = 0L;
        }
        CloseHelper.launch(getViewModelScope(), null, null, new PlayerHandleFlagTask(this, true, null, 7), 3);
    }

    /**
     * The camera screen came back (resumed): the content syncs run on demand, each skipped while its
     * back-off holds (PlayerHandleFlagTask; the community catalogue's, guess: the official templates'
     * and filters' syncs join it when they are recovered).
     */
    public void syncOnDemand() {
        CloseHelper.launch(getViewModelScope(), null, null, new PlayerHandleFlagTask(this, true, null, 7), 3);
    }

    /** Clears the status text the camera screen shows, if it is still text (shown for a while). */
    public void clearStatusMessage(String text) {
        statusMessageState.compareAndSet(text, null);
    }

    /** Shows an error text on the camera screen (for example a filter import refused at its limit). */
    public void showError(String message) {
        errorMessageState.setValue(message);
    }

    /** Opens a template by id (the template library's "use" action). Not known from the code yet: fails loudly. */
    public void open(String templateId) {
        throw new UnsupportedOperationException("PlayerHandle.open(" + templateId + "): not known yet");
    }

    /** Stops the template library's running load (on a switch to the community listing, before a new start). Not known from the code yet: fails loudly. */
    public void stop() {
        throw new UnsupportedOperationException("PlayerHandle.stop: not known yet");
    }

    /** Stores one toggle (kind as PlaybackTask's) and publishes the settings. */
    synchronized void storeToggle(int kind, boolean enabled) {
        if (kind < 0 || kind >= TOGGLE_KEYS.length) {
            throw new IllegalArgumentException("no capture toggle " + kind);
        }
        preferences.edit().putBoolean(TOGGLE_KEYS[kind], enabled).apply();
        settingsState.setValue(readSettings());
    }

    /** Stores the capture timer and publishes the settings. */
    synchronized void storeCaptureTimer(int seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("capture timer " + seconds + " < 0");
        }
        preferences.edit().putInt(KEY_CAPTURE_TIMER, seconds).apply();
        settingsState.setValue(readSettings());
    }

    /** The stored settings. The toggles' defaults are ConfigFlowMapper.kt's; the timer's is 0 (none). */
    private SettingsUiState readSettings() {
        return new SettingsUiState(
                preferences.getBoolean(KEY_GRID, false),
                preferences.getBoolean(KEY_LEVEL, true),
                preferences.getBoolean(KEY_GUIDANCE, true),
                preferences.getBoolean(KEY_MIRROR_SELFIES, true),
                preferences.getBoolean(KEY_SHOW_GHOST, true),
                preferences.getInt(KEY_CAPTURE_TIMER, 0));
    }

    /** Applies a cached template (ContinuationDispatcher kind 18, then a relayout): it becomes appliedTemplate. */
    public void applyTemplate(TemplateDocument document) {
        appliedTemplateState.setValue(document);
    }

    // placeholder for the merge: the filters branch replaces this
    public void importFilter(android.net.Uri uri) { throw new UnsupportedOperationException("importFilter: the filters branch writes it"); }
}
