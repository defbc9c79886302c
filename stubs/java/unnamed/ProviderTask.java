// A task on the camera provider. Kind 25 (the one the files construct): unbind all, on the main thread.
package unnamed;

public final class ProviderTask implements Runnable {
    public final int kind;
    public final CameraProviderHolder provider;

    public ProviderTask(int kind, CameraProviderHolder provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.unbindAll();
    }
}
