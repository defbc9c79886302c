// An action on the camera provider. Kind 7 (the one the files construct): shut the camera coordinator
// down, which forgets the active concurrent cameras; runs on the camera executor.
package unnamed;

public final class ProviderAction implements Runnable {
    public final int kind;
    public final CameraProviderHolder provider;

    public ProviderAction(int kind, CameraProviderHolder provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void run() {
        synchronized (provider.lock) {
            provider.activeConcurrentCameras.clear();
        }
    }
}
