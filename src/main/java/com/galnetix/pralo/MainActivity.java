/*
 * Main screen activity that sets up lazily created view models, a lifecycle-bound activity-result
 * launcher, edge-to-edge window styling, background coroutine tasks and a Compose host showing
 * MainContent. VIEW intents are checked for a recovery deep link, whose code goes to
 * RecoveryState.pendingCode, and for content URIs, which go to SharedContentState.pendingUri. The
 * deep-link check runs on every create and new intent; the content check runs on new intents and
 * only on creates without saved state. A ComponentManager built lazily under a lock supplies the
 * generated component and the saved-state holder that performCreate fills with creation extras and
 * onDestroy clears.
 */
package com.galnetix.pralo;
import unnamed.CheckUtil;
import unnamed.Splitter;
import unnamed.ResultUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galnetix.boyfriendcamera.R;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import unnamed.LeaseManager;
import unnamed.ActivationTask;
import unnamed.ActivityTask;
import unnamed.Api33Helper;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComposableLambdaHolder;
import unnamed.ViewModelCBuilder;
import unnamed.CatalogStateFlow;
import unnamed.CloseHelper;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineUtil;
import unnamed.CreationExtras;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl30;
import unnamed.FactoryEntryPoint;
import kotlin.Result.Failure;
import unnamed.InjectingViewModelFactory;
import unnamed.ItemList;
import unnamed.KeyMap;
import unnamed.Lifecycle;
import unnamed.LifecycleState;
import unnamed.LifecycleViewTree;
import unnamed.ListenerRegistration;
import unnamed.LocaleHelper;
import unnamed.Logger2;
import unnamed.MainActivityListener;
import unnamed.MainContent;
import unnamed.MainTask;
import unnamed.CameraViewModel;
import unnamed.MapDefaults;
import unnamed.MapWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlayerHandle;
import unnamed.RecoveryState;
import unnamed.ActivityCallbacks;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.RetainedComponentManager;
import unnamed.SavedStateHolder;
import unnamed.SavedStateLifecycleObserver;
import unnamed.SavedStateViewTree;
import unnamed.SharedContentState;
import unnamed.GalleryViewModel;
import unnamed.ViewModelLazy;
import unnamed.TabRowHelper;
import unnamed.UiHelpers2;
import unnamed.UpdateCheckAction;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProducer;
import unnamed.ViewModelStoreViewTree;

/**
 * generatedComponent forwards to the lazily built delegate, so the first call creates it.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
    public static final int STABLE;

    /**
     * Volatile so the unlocked first check in getDelegate sees a manager that is fully published
     * once written under delegateLock.
     */
    public volatile ComponentManager delegate;
    public final Object delegateLock = new Object();
    public boolean hasStarted = false;

    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy playerViewModel;
    /**
     * Compose state for camera permission; it starts false and is re-read on every resume.
     */
    public final CatalogStateFlow cameraPermissionGranted;
    /**
     * Assigned only in the constructor, because registration is refused once the lifecycle reaches
     * STARTED.
     */
    public final ResultLauncher activityResultLauncher;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // The listener is invoked right away when the helper already holds a context, and is added
        // to the listener list either way.
        final MainActivityListener listener = new MainActivityListener(this);
        final ContextHelper helper = contextHelper;
        helper.getClass();
        BaseComponentActivity available = helper.context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        helper.listeners.add(listener);

        // Producer ids in argument order are 5, 4, 6 for the camera model, 8, 7, 9 for the gallery
        // model and 11, 10, 12 for the player handle, since i moves from 4 to 5, 8 and 11.
        int i = 4;
        ViewModelProducer factoryProducer = new ViewModelProducer(this, i);
        i++;
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CameraViewModel.class), new ViewModelProducer(this, i), factoryProducer, new ViewModelProducer(this, i + 1));
        factoryProducer = new ViewModelProducer(this, 7);
        i += 3;
        this.sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new ViewModelProducer(this, i), factoryProducer, new ViewModelProducer(this, i + 1));
        factoryProducer = new ViewModelProducer(this, 10);
        i += 3;
        this.playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerHandle.class), new ViewModelProducer(this, i), factoryProducer, new ViewModelProducer(this, i + 1));
        this.cameraPermissionGranted = TabRowHelper.mutableStateOf(false);
        ResultUtils coroutineUtil = new ResultUtils(3);
        ActivityCallbacks callback = new ActivityCallbacks(10, this);
        ResultRegistry registry = this.activityResultRegistry;
        registry.getClass();
        // Each registration takes the next counter value as its key suffix, so keys do not
        // collide.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        Lifecycle lifecycle = lifecycleRegistry;
        // Registering when the lifecycle is at or past STARTED throws IllegalStateException
        // instead of registering.
        boolean started = lifecycle.state.compareTo(LifecycleState.STARTED) >= 0;
        if (started) {
            String message = "LifecycleOwner " + this + " is attempting to register while current " +
                    "state is " + lifecycle.state + ". LifecycleOwners must call register before they " +
                    "are STARTED.";
            throw new IllegalStateException(message.toString());
        } else {
            registry.registerKey(key);
            // An existing container for the key is reused, or a new one is bound to the activity
            // lifecycle. The observer is added to both the lifecycle and the container's list,
            // then the container is stored under the key.
            ItemList container = (ItemList)containers.get(key);
            if (container == null) {
                container = new ItemList(lifecycle);
            }

            SavedStateLifecycleObserver observer =
                    new SavedStateLifecycleObserver(registry, key, callback, coroutineUtil);
            container.owner.addObserver(observer);
            container.items.add(observer);
            containers.put(key, container);
            // The launcher uses the same key and ResultUtils instance given to the observer.
            this.activityResultLauncher = new ResultLauncher(registry, key, coroutineUtil, 0);
            return;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getDelegate().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // performCreate runs first because it calls super.onCreate and attaches creation extras
        // before any intent handling.
        performCreate(bundle);
        handleDeepLinkIntent(getIntent());
        // Content URIs are taken only on a fresh start, so an activity recreated from saved state
        // does not publish the same URI again.
        if (bundle == null) {
            handleContentIntent(getIntent());
        }

        final BarStyle scrim =
                new BarStyle();

        final BarStyle scrim2 =
                new BarStyle();

        final EdgeToEdgeImpl edge2EdgeImp;

        int defaultScrim = EdgeToEdge.DEFAULT_SCRIM;
        View view = getWindow().getDecorView();
        view.getClass();
        view.getResources();
        view.getResources();
        // API 30 and later use EdgeToEdgeImpl30 and older releases use EdgeToEdgeImpl; both get
        // two default BarStyle instances and the decor view.
        if (Build.VERSION.SDK_INT >= 30)
            edge2EdgeImp = new EdgeToEdgeImpl30();
        else
            edge2EdgeImp = new EdgeToEdgeImpl();

        Window window = getWindow();
        window.getClass();
        edge2EdgeImp.setUp(scrim, scrim2, window, view, true, true);
        Window window2 = getWindow();
        window2.getClass();
        edge2EdgeImp.adjustLayout(window2);
        if (Build.VERSION.SDK_INT >= 33)
            Api33Helper.setUp(this);

        // The same lease manager instance feeds the activation task and MainContent.
        final LeaseManager activationManager = LeaseManager.Companion.getInstance(this);
        // Starts three lifecycle-scoped tasks: activation, an ActivityTask on the IO dispatcher,
        // and MainTask variant 0.
        CloseHelper.launch(CoroutineUtil.lifecycleScope(this), null, null, new ActivationTask(activationManager, null, 2), 3);
        CloseHelper.launch(CoroutineUtil.lifecycleScope(this), Dispatchers.getIO(), null, new ActivityTask(this, null, 7), 2);
        CloseHelper.launch(CoroutineUtil.lifecycleScope(this), null, null, new MainTask(this, null, 0), 3);

        MainContent content = new MainContent(activationManager, this, 0);
        ComposableLambdaHolder composable = new ComposableLambdaHolder(content, true, 506668998);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // Reuse an existing compose host if the content view already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        // An existing host just gets its content replaced and the method returns, skipping the
        // owner tags and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when none is found, so an owner
        // already present is kept.
        if (LifecycleViewTree.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreViewTree.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViewTree.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }

    // Extracts the "code" query parameter from boyfriendcamera://community/recover links
    public static void handleDeepLinkIntent(Intent intent) {
        // recoverCode stays null unless every check below passes, and only a non-blank result is
        // published.
        String recoverCode = null;
        String text = "";
        // Only VIEW actions are inspected; a null intent gives a null action and is ignored.
        if (CloseHelper.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            MutableStateFlow pendingState = RecoveryState.pendingCode;
            Uri data = intent.getData();
            String uriString = data != null ? data.toString() : null;
            if (uriString != null && !Splitter.isBlank(uriString)) {
                // The scheme is the text before the first "://", compared without case; a missing
                // separator, or one at position 0, stops parsing.
                int uriDeelink = StringsKt.indexOf(uriString, "://", 0, false);
                if (uriDeelink > 0 && uriString.substring(0, uriDeelink).equalsIgnoreCase("boyfriendcamera")) {
                    uriDeelink += 3;
                    String deepRight = uriString.substring(uriDeelink);
                    Integer queryPrefPos = StringsKt.indexOf(deepRight, '?', 0, false);
                    if (queryPrefPos < 0) {
                        queryPrefPos = null;
                    }
                    int a = queryPrefPos != null ? queryPrefPos : deepRight.length();
                    String query = a < deepRight.length() ? deepRight.substring(a + 1) : "";
                    String path = StringsKt.substringBefore(deepRight.substring(0, a), '#', deepRight.substring(0, a));
                    // The host is the text before the first slash, matched without case; the rest,
                    // including the leading slash, is the path to match, for example /recover/.
                    Integer sepPos = StringsKt.indexOf(path, '/', 0, false);
                    if (sepPos < 0) {
                        sepPos = null;
                    }
                    a = sepPos != null ? sepPos : path.length();
                    if (path.substring(0, a).equalsIgnoreCase("community")) {
                        path = path.substring(a);
                        // Trailing slashes are dropped but a lone slash is kept, so /recover/ and
                        // /recover// both become /recover.
                        while (path.length() > 1 && path.endsWith("/")) {
                            path = Splitter.dropLast(path, 1);
                        }

                        if (path.equals("/recover")) {
                            // Pairs are scanned in order, and the first whose text before '=' is
                            // exactly code wins; with no such pair keyValuePair ends null.
                            Iterator pairs = StringsKt.split(query, new char[]{'&'}, false, 0).iterator();
                            String keyValuePair;

                            do {
                                if (!pairs.hasNext()) {
                                    keyValuePair = null;
                                    break;
                                }

                                keyValuePair = (String) pairs.next();
                            } while (!StringsKt.substringBefore(keyValuePair, '=', keyValuePair).equals("code"));

                            String codePair = keyValuePair;
                            Object result;
                            if (codePair != null) {
                                String pair = codePair;
                                keyValuePair = text;
                                // A pair without '=' yields an empty value, which is turned into
                                // null below.
                                int eqPos = StringsKt.indexOf(pair, '=', 0, false);
                                if (eqPos != -1) {
                                    keyValuePair = pair.substring(eqPos + 1, pair.length());
                                }

                                text = keyValuePair;
                                Object deleteReturn;
                                // If URL decoding throws, the raw value is used instead; ab%20c
                                // decodes to "ab c", which is then trimmed.
                                try {
                                    deleteReturn = URLDecoder.decode(text, "UTF-8");
                                } catch (Throwable e) {
                                    deleteReturn = new Failure(e);
                                }

                                Object fallback = text;
                                String decoded = (String) (deleteReturn instanceof Failure ? fallback : deleteReturn);
                                if (decoded != null) {
                                    String cleaned = decoded;
                                    recoverCode = Splitter.trim(cleaned).toString();
                                } else {
                                    recoverCode = null;
                                }

                                result = recoverCode;
                            } else {
                                result = null;
                            }

                            codePair = (String) result;
                            // An empty code becomes null, so nothing is published for code= with
                            // no value.
                            recoverCode = codePair != null && codePair.length() > 0 ? codePair : null;
                        }
                    }
                }
            }

            if (recoverCode != null && !Splitter.isBlank(recoverCode)) {
                MutableStateFlow codeState = RecoveryState.pendingCode;
                codeState.getClass();
                codeState.setValue(recoverCode);
            }
        }

    }

    /**
     * Publishes the intent's data URI only for VIEW intents whose scheme is exactly content; a
     * missing URI or any other scheme is ignored.
     */
    public static void handleContentIntent(Intent intent) {
        if (CloseHelper.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri uri = intent.getData();
            if (uri != null) {
                Uri cleanUri;
                Uri uri2 = CloseHelper.areEqual(uri.getScheme(), "content") ? uri : null;
                cleanUri = uri2;
                cleanUri = cleanUri != null ? uri : null;
                if (cleanUri != null) {
                    MutableStateFlow contentState = SharedContentState.pendingUri;
                    contentState.getClass();
                    contentState.setValue(cleanUri);
                }
            }
        }

    }

    /**
     * setIntent makes later getIntent calls return this intent, and both handlers run regardless
     * of saved state.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLinkIntent(intent);
        handleContentIntent(intent);
    }

    /**
     * After normal teardown, the creation extras held by the saved-state holder are dropped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = getDelegate().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Calls super.onCreate, then takes the saved-state holder from a retained provider and stores
     * it on the delegate.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentManager manager = getDelegate();
        RetainedComponentManager retainedManager = manager.retainedManager;
        SavedStateHolder holder =
                ((UpdateCheckAction) RetainedComponentManager.createProvider(retainedManager.owner, retainedManager.context).get(Reflection.getOrCreateKotlinClass(UpdateCheckAction.class))).holder;
        manager.savedStateHolder = holder;
        // Extras are set once: a holder that already has them is left unchanged, a valid holder
        // receives the activity's extras, and an invalid one throws IllegalStateException.
        if (holder.extras == null) {
            CreationExtras extras = manager.activity.getCreationExtras();
            if (holder.valid) {
                holder.extras = extras;
                return;
            }
            Intrinsics.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    /**
     * Two MainTask variants start on every resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        CloseHelper.launch(CoroutineUtil.lifecycleScope(this), null, null, new MainTask(this, null, 1), 3);
        CloseHelper.launch(CoroutineUtil.lifecycleScope(this), null, null, new MainTask(this, null, 2), 3);
        boolean granted;
        // A result of 0 means the permission is granted. It is re-checked here because it can
        // change while the activity is in the background.
        if (UiHelpers2.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            granted = true;
        } else {
            granted = false;
        }

        this.cameraPermissionGranted.setValue(granted);
    }

    /**
     * Below API 33, a tag stored under pref.language in the app_locale preferences is applied
     * through a configuration context with that locale and layout direction. Without a stored tag,
     * or on API 33 and later, the base context passes through unchanged. Resources resolved
     * afterwards follow the chosen locale.
     */
    @Override
    public final void attachBaseContext(Context baseContext) {
        baseContext.getClass();
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        localeHelper.getClass();
        Context localizedContext;
        if (Build.VERSION.SDK_INT < 33) {
            Context context = baseContext;
            SharedPreferences prefs = baseContext.getSharedPreferences("app_locale", 0);
            String language = prefs.getString("pref.language", null);
            if (language != null) {
                String languageTag = language;
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                Locale locale = Locale.forLanguageTag(languageTag);
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                Context configuredContext = context.createConfigurationContext(configuration);
                configuredContext.getClass();
                localizedContext = configuredContext;
            } else {
                localizedContext = context;
            }
        } else {
            localizedContext = baseContext;
        }

        super.attachBaseContext(localizedContext);
    }

    /**
     * Wraps the default factory in an InjectingViewModelFactory whose key map marks
     * unnamed.PlayerHandle with true, with callbacks built from the entry point's owner and
     * listener. A null default factory throws NullPointerException at requireNonNull.
     */
    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        ViewModelFactory factory = (ViewModelFactory) defaultFactory.getValue();
        ListenerRegistration entryPoint = (ListenerRegistration) Logger2.getEntryPoint(this, FactoryEntryPoint.class);
        entryPoint.getClass();
        int stateFlag = TabRowHelper.INIT_FLAG;
        Boolean enabled = Boolean.TRUE;
        int mapFlag = MapDefaults.INIT_FLAG;
        KeyMap keyMap = KeyMap.of("unnamed.PlayerHandle", enabled);
        MapWrapper wrapper = new MapWrapper(keyMap);
        ViewModelCBuilder callbacks = new ViewModelCBuilder(entryPoint.owner, entryPoint.listener);
        return new InjectingViewModelFactory(wrapper, Objects.requireNonNull(factory), callbacks);
    }

    /**
     * The unlocked check avoids locking once the manager exists, and the second check inside the
     * lock keeps two threads from each creating one.
     */
    public final ComponentManager getDelegate() {
        if (delegate == null) {
            synchronized (delegateLock) {
                if (delegate == null) {
                    delegate = new ComponentManager(this);
                }
            }
        }
        return delegate;
    }
}
