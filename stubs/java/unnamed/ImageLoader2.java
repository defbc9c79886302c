// Stand-in for Coil's ImageLoader: the app-wide loader that fetches and caches images for the image composables.
package unnamed;

import android.content.Context;

public class ImageLoader2 {
    public final Context context;

    public ImageLoader2(Context context) {
        this.context = context;
    }
}
