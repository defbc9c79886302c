// Stand-in for Coil's ImageLoader: the app-wide loader that fetches and caches images for the image composables.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader2 {
    public final Context context;
    /** Decoded bitmaps by cache key, up to 32 MiB of pixels. */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(32 << 20) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getAllocationByteCount();
        }
    };

    public ImageLoader2(Context context) {
        this.context = context;
    }

    /**
     * The image at url (https:, asset:PATH in the app's assets, local:FILE) decoded at the largest power-of-two
     * reduction that keeps its long side at least size pixels, and cached under key.
     */
    public Bitmap loadBitmap(String url, int size, String key) throws IOException {
        Bitmap cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        byte[] bytes;
        try (InputStream in = url.startsWith("asset:") ? context.getAssets().open(url.substring(6))
                : url.startsWith("local:") ? new FileInputStream(url.substring(6)) : new URL(url).openStream()) {
            bytes = in.readAllBytes();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= size) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + url);
        }
        cache.put(key, bitmap);
        return bitmap;
    }
}
