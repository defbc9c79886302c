// Stand-in for AndroidX ActivityResultRegistry: request codes bound to keys, the callbacks registered
// for keys, results waiting for a callback, and the launch of a request (onLaunch, by the owner).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;

public abstract class ResultRegistry {
    public static final String KEY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    public static final String KEY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    public static final String KEY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    public static final String KEY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    /** key -> ItemList (the lifecycle and the observers registered for the key). */
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final LinkedHashSet<String> launchedKeys = new LinkedHashSet<>();
    /** key -> ResultEntry. */
    public final Map mKeyToCallback = new HashMap();
    /** key -> a parsed result waiting for its callback. */
    public final LinkedHashMap mParsedPendingResults = new LinkedHashMap();
    /** key -> a RestoredValue (raw result) waiting for its callback. */
    public final Bundle mPendingResults = new Bundle();
    private final Random random = new Random();

    /** Starts the request: by its synchronous result, or by the Intent of the contract. */
    public abstract void onLaunch(int requestCode, ResultUtils contract, Object input, Object options);

    /** Binds a fresh random request code to the key, once. */
    public final void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        bindRcKey(generateRandomNumber(), key);
    }

    private int generateRandomNumber() {
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        return rc;
    }

    private void bindRcKey(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /**
     * register(key, contract, callback) without a lifecycle (as Compose's launchers register): the
     * callback takes results from now on, and a result that waited for the key is delivered at once.
     */
    public final ResultLauncher register(String key, ResultUtils contract, ActivityResultCallback callback) {
        registerKey(key);
        mKeyToCallback.put(key, new ResultEntry(callback, contract));
        if (mParsedPendingResults.containsKey(key)) {
            Object parsed = mParsedPendingResults.remove(key);
            callback.deliver(parsed);
        }
        RestoredValue pending = (RestoredValue) mPendingResults.getParcelable(key);
        if (pending != null) {
            mPendingResults.remove(key);
            callback.deliver(contract.restore(pending.payload, pending.requestCode));
        }
        return new ResultLauncher(this, key, contract, 0);
    }

    /** Forgets the key: its code (unless launched), callback, pending results and observers. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        mKeyToCallback.remove(key);
        mParsedPendingResults.remove(key);
        mPendingResults.remove(key);
        ItemList container = (ItemList) lifecycleContainers.get(key);
        if (container != null) {
            for (Object observer : container.items) {
                container.owner.removeObserver(observer);
            }
            container.items.clear();
            lifecycleContainers.remove(key);
        }
    }

    /** A raw result (onActivityResult, onRequestPermissionsResult); false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultEntry entry = (ResultEntry) mKeyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.deliver(entry.contract.restore(resultCode, data));
            launchedKeys.remove(key);
        } else {
            mParsedPendingResults.remove(key);
            mPendingResults.putParcelable(key, new RestoredValue(resultCode, data));
        }
        return true;
    }

    /** A result known at launch (already parsed); false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultEntry entry = (ResultEntry) mKeyToCallback.get(key);
        if (entry == null || entry.callback == null) {
            mPendingResults.remove(key);
            mParsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.deliver(result);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_REGISTERED_RCS, new ArrayList<>(keyToRc.values()));
        outState.putStringArrayList(KEY_REGISTERED_KEYS, new ArrayList<>(keyToRc.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING_RESULTS, new Bundle(mPendingResults));
    }

    /** Takes back the codes, launched keys and raw pending results saved by onSaveInstanceState. */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_REGISTERED_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_PENDING_RESULTS);
        if (pending != null) {
            pending.setClassLoader(RestoredValue.class.getClassLoader());
            mPendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered before the restore (in the constructor) takes the saved code.
            if (keyToRc.containsKey(key)) {
                Integer newRc = keyToRc.remove(key);
                if (!mPendingResults.containsKey(key)) {
                    rcToKey.remove(newRc);
                }
            }
            bindRcKey(rcs.get(i), key);
        }
    }
}
