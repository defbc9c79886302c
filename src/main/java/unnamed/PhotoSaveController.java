package unnamed;

/**
 * The shared photo capture controller that CameraComponents keeps in its extra slot and
 * CameraViewModel holds as cameraProvider. No file makes one or calls it, so it has no members.
 */
public final class PhotoSaveController {
}
