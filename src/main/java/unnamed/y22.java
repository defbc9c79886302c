/*
 * Serves as an abstract Service that is also a SpecProvider, exposing a LifecycleRegistry kept by
 * a PhotoCaptureController. Each service callback posts matching lifecycle events to that
 * controller. onCreate posts ON_CREATE, onBind and onStart each post ON_START, and onDestroy posts
 * ON_STOP followed by ON_DESTROY. Events are posted before the superclass callback runs. onBind
 * returns null, so binding clients get no interface.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class y22 extends Service implements SpecProvider
{
    public final PhotoCaptureController lifecycleRegistry;
    
    public y22() {
        // The controller is created in the constructor with this service, so it exists before any
        // lifecycle callback runs.
        this.lifecycleRegistry = new PhotoCaptureController(this);
    }
    
    @Override
    public final LifecycleRegistry getSpec() {
        // The registry is read from the controller's first field and cast on every call.
        return (LifecycleRegistry)this.lifecycleRegistry.first;
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        // A null intent throws NullPointerException before any event is posted.
        intent.getClass();
        final PhotoCaptureController lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        lifecycleRegistry.postNewTask(LifecycleEvent.ON_START);
        return null;
    }
    
    @Override
    public void onCreate() {
        final PhotoCaptureController lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        lifecycleRegistry.postNewTask(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }
    
    @Override
    public void onDestroy() {
        final PhotoCaptureController lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // ON_STOP is posted before ON_DESTROY, and both are posted before the superclass teardown
        // runs.
        lifecycleRegistry.postNewTask(LifecycleEvent.ON_STOP);
        lifecycleRegistry.postNewTask(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
    
    @Override
    public final void onStart(final Intent intent, final int n) {
        final PhotoCaptureController lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // ON_START is posted here too, so a service that is both started and bound posts ON_START
        // more than once.
        lifecycleRegistry.postNewTask(LifecycleEvent.ON_START);
        super.onStart(intent, n);
    }
}
