// Stand-in for CameraX's ImageReaderProxy as the capture node reads it: how many images it can hold at once.
package unnamed;

public interface ImageReaderProxy {
    int maxImages();
}
