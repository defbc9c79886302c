package unnamed;

/**
 * Whether the app may read the phone's photos (READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE
 * below). The gallery shows its access-needed page only for DENIED with nothing loaded, since the
 * app's own photos stay readable without the permission.
 */
public enum PermissionStatus {
    GRANTED,
    DENIED
}
