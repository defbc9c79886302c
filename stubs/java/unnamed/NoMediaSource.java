// Stand-in for AndroidX activity's PickVisualMedia.ImageAndVideo under the name the files use (no
// single MIME type).
package unnamed;

public final class NoMediaSource implements MediaSource {
    public static final NoMediaSource INSTANCE = new NoMediaSource();
}
