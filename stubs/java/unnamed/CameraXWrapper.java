// Stands in for CameraX's ProcessCameraProvider (its process-wide instance, shared): provider (also
// named core by the files) holds its state under a lock; binding goes through that holder.
package unnamed;

public final class CameraXWrapper {
    public static final CameraXWrapper shared = new CameraXWrapper(new CameraProviderHolder());

    public final CameraProviderHolder provider;
    public final CameraProviderHolder core;

    public CameraXWrapper(CameraProviderHolder provider) {
        this.provider = provider;
        this.core = provider;
    }

    /** bindToLifecycle: binds the group's use cases to the selected camera (the virtual camera). */
    public CameraBinding bindToLifecycle(Object lifecycleOwner, CameraChooser selector, UseCaseGroup group) { return VirtualCamera.bind(provider, lifecycleOwner, selector, group); }
}
