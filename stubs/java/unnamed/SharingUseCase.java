// Stand-in for CameraX's StreamSharing: the use case that lets several use cases share one camera stream.
package unnamed;

public class SharingUseCase extends ProgressItem {
    public SharingUseCase(ExposureState settings) {
        super(settings);
    }
}
