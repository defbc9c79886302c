package unnamed;

/** The camera screen's route to the gallery ("gallery"); the gallery is refreshed before it opens. A single instance. */
public final class GalleryRoute implements Route {
    public static final GalleryRoute INSTANCE = new GalleryRoute();

    private GalleryRoute() {
    }

    @Override
    public String toString() {
        return "GalleryRoute";
    }
}
