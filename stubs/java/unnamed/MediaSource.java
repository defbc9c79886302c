// Stand-in for AndroidX activity's PickVisualMedia.VisualMediaType under the name the files use: what
// a photo picker may return (ImageMediaSource: images only; NoMediaSource: images and videos).
package unnamed;

public interface MediaSource {
}
