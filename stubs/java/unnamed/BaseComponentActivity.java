// Stand-in for AndroidX ComponentActivity: an Activity that is a LifecycleOwner (its lifecycle follows
// onCreate..onDestroy), a ViewModelStoreOwner (the store survives configuration changes), the owner
// of the default view-model factory and creation extras, a SavedStateRegistryOwner, and the host of
// the activity-result registry and the context-available listeners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Imitates ComponentActivity, except that the activity sends its own lifecycle events from its
 * callbacks instead of through an injected report fragment. In onCreate it restores saved state,
 * then fetches the view-model store, then tells context listeners, whose listener feeds the result
 * registry's restored state back in. The store is kept across configuration changes and cleared
 * only on a final destroy.
 */
public class BaseComponentActivity extends Activity
        implements SpecProvider, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    public final ContextHelper contextHelper = new ContextHelper();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    /** Numbers the keys of the result launchers this activity registers ("activity_rq#" + n). */
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ActivityResults();
    /** The default view-model factory (a DefaultViewModelFactory), made on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> new DefaultViewModelFactory(
            getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));
    private ViewModelStoreRef viewModelStore;

    public BaseComponentActivity() {
        savedStateRegistry.registerSavedStateProvider(ACTIVITY_RESULT_TAG, () -> {
            Bundle outState = new Bundle();
            activityResultRegistry.onSaveInstanceState(outState);
            return outState;
        });
        contextHelper.addListener(context -> {
            Bundle saved = savedStateRegistry.consumeRestoredStateForKey(ACTIVITY_RESULT_TAG);
            if (saved != null) {
                activityResultRegistry.onRestoreInstanceState(saved);
            }
        });
    }

    @Override
    public Lifecycle getSpec() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** The store, taken over from the previous instance across a configuration change. */
    @Override
    public ViewModelStoreRef getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStoreRef ? (ViewModelStoreRef) last : new ViewModelStoreRef();
        }
        return viewModelStore;
    }

    public ViewModelStoreRef viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStoreRef store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof ViewModelStoreRef) {
                store = (ViewModelStoreRef) last;
            }
        }
        return store;
    }

    @Override
    public ViewModelFactory getDefaultViewModelFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    public ViewModelFactory defaultFactory() {
        return getDefaultViewModelFactory();
    }

    /** The application, this activity as store and saved-state owner, and the intent's extras. */
    @Override
    public CreationExtras getCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.put(ExtrasKey.APPLICATION_KEY, getApplication());
        }
        extras.put(ExtrasKey.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.put(ExtrasKey.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            extras.put(ExtrasKey.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    public CreationExtras creationExtras() {
        return getCreationExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        // The store of the previous instance is only available until this activity resumes.
        getViewModelStore();
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        contextHelper.clear();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultUtils.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultUtils.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The registry of this activity: launches through requestPermissions or startActivityForResult. */
    private final class ActivityResults extends ResultRegistry {
        @Override
        public void onLaunch(int requestCode, ResultUtils contract, Object input, Object options) {
            BaseComponentActivity activity = BaseComponentActivity.this;
            Object synchronousResult = contract.getSynchronousResult(activity, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult));
                return;
            }
            // Unlike ComponentActivity, this stub ignores an options-bundle extra on the intent
            // and accepts options only as a Bundle. Anything else, such as an
            // ActivityOptionsCompat, is dropped to null.
            Intent intent = contract.createIntent(activity, input);
            if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
                intent.setExtrasClassLoader(activity.getClassLoader());
            }
            if (ResultUtils.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                SenderLaunchRequest request = (SenderLaunchRequest) input;
                try {
                    activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask,
                            request.flagsValues, 0, options instanceof Bundle ? (Bundle) options : null);
                } catch (android.content.IntentSender.SendIntentException e) {
                    // ComponentActivity answers this failure with a cancelled result whose intent
                    // carries the SendIntentException. This stub delivers a cancelled
                    // ActivityResult with null data.
                    new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, new ActivityResult(android.app.Activity.RESULT_CANCELED, null)));
                }
            } else if (ResultUtils.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ResultUtils.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode, options instanceof Bundle ? (Bundle) options : null);
            }
        }
    }
}
