package unnamed;

/**
 * The photo capture in progress, held by CameraViewModel.photoCaptureFlow. The view model only ever
 * sets it to null and no file reads its parts, so it has none.
 */
public final class PhotoCaptureState {
}
