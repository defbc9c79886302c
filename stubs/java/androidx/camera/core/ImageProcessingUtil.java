// Stand-in for CameraX's ImageProcessingUtil as ResourceCloser reads it: a, the field read only to load the class
// (the library's count of processing failures; nothing in the build processes images through it).
package androidx.camera.core;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static int a;
}
