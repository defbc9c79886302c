/*
 * Ties one result callback in a registry to a lifecycle. ON_START registers the callback under the
 * key and hands it any results that were waiting. ON_STOP removes the callback, so results
 * arriving while stopped wait in the registry's pending stores. ON_DESTROY unregisters the key,
 * and every other event is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultUtils contract;

    public SavedStateLifecycleObserver(ResultRegistry savedStateRegistryController, String str, ActivityResultCallback resultDelivery, ResultUtils resultUtils) {
        this.registry = savedStateRegistryController;
        this.key = str;
        this.callback = resultDelivery;
        this.contract = resultUtils;
    }

    @Override
    public final void onStateChanged(SpecProvider specProvider, LifecycleEvent lifecycleEvent) {
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
        String str = this.key;
        ResultRegistry savedStateRegistryController = this.registry;
        if (lifecycleEvent2 != lifecycleEvent) {
            if (LifecycleEvent.ON_STOP == lifecycleEvent) {
                savedStateRegistryController.mKeyToCallback.remove(str);
                return;
            } else {
                if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
                    savedStateRegistryController.unregister(str);
                    return;
                }
                return;
            }
        }
        // Registering first means results arriving from now on can reach the callback directly.
        savedStateRegistryController.mKeyToCallback.put(str, new ResultEntry(this.callback, this.contract));
        LinkedHashMap linkedHashMap = savedStateRegistryController.mParsedPendingResults;
        if (linkedHashMap.containsKey(str)) {
            Object obj = linkedHashMap.get(str);
            // Each pending entry is removed before delivery, so it is never delivered twice if
            // start happens again. The parsed result is delivered before any raw result restored
            // from the bundle.
            linkedHashMap.remove(str);
            this.callback.deliver(obj);
        }
        Bundle bundle = savedStateRegistryController.mPendingResults;
        RestoredValue restoredValue = (RestoredValue) CursorUtil.getFromBundle(str, bundle);
        if (restoredValue != null) {
            bundle.remove(str);
            // Raw restored results are turned into a value by the contract, using their payload
            // and request code.
            this.callback.deliver(this.contract.restore(restoredValue.payload, restoredValue.requestCode));
        }
    }
}
