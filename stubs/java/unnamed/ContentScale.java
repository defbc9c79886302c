// Stand-in for the Compose UI's ContentScale: how an image is scaled into the bounds of its node
// (nothing is drawn here; the scale is kept by name).
package unnamed;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");
    public static final ContentScale FillWidth = new ContentScale("FillWidth");
    public static final ContentScale FillHeight = new ContentScale("FillHeight");
    public static final ContentScale Inside = new ContentScale("Inside");
    public static final ContentScale None = new ContentScale("None");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
