// Stand-in for AndroidX activity's PickVisualMedia.ImageOnly under the name the files use.
package unnamed;

public final class ImageMediaSource implements MediaSource {
    public static final ImageMediaSource INSTANCE = new ImageMediaSource();
}
