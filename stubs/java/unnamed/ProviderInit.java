// Stands in for the step of CameraX's ProcessCameraProvider init chain that runs once the CameraX
// instance (a CameraRuntime) is initialized: the provider takes it and the context; the result is it.
package unnamed;

import android.content.Context;

public final class ProviderInit implements SyncFunction {
    public final CameraProviderHolder provider;
    public final CameraRuntime runtime;
    public final Context context;

    public ProviderInit(CameraProviderHolder provider, CameraRuntime runtime, Context context) {
        this.provider = provider;
        this.runtime = runtime;
        this.context = context;
    }

    @Override
    public Object applyNow(Object input) {
        provider.configure(runtime, context);
        return runtime;
    }
}
