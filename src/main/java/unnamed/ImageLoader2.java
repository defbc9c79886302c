package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's image repository (ImageLoader.kt's ImageRepository): what one image load reads, a memory
 * cache of decoded bitmaps, a disk cache folder of downloaded bytes kept under a size budget, and the
 * client the bytes are fetched with. The image composables are given it (AsyncImage).
 */
public class ImageLoader2 {
    /** The disk cache budget. guess: the size is not in the files. */
    static final long DISK_CACHE_BYTES = 64L << 20;

    public final Context context;
    /** The disk cache folder (under the app's cache; guess: its name). */
    public final Lazy<File> cacheDir;
    /** Decoded bitmaps by load key, at most 24 MiB of them (the budget the template thumbnails keep to). */
    public final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(24 << 20) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getAllocationByteCount();
        }
    };
    /** Why network loads are off, when they are; empty: they are on (guess: no file sets a reason). */
    public final Optional<String> offlineReason = Optional.empty();
    public final FetchClient client = new FetchClient();

    public ImageLoader2(Context context) {
        this.context = context;
        this.cacheDir = LazyKt.lazy(() -> new File(context.getCacheDir(), "images"));
    }

    /** Deletes the least recently used cache files until the folder is within its budget. */
    public void trimCache() {
        File[] files = cacheDir.getValue().listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length && total > DISK_CACHE_BYTES; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    /**
     * The image at url (https:, asset:PATH in the app's assets, local:FILE) decoded at the largest
     * power-of-two reduction that keeps its long side at least size pixels, and kept in the memory
     * cache under key (the gallery's media operations load their pictures so).
     */
    public Bitmap loadBitmap(String url, int size, String key) throws IOException {
        Bitmap cached = memoryCache.get(key);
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
        memoryCache.put(key, bitmap);
        return bitmap;
    }
}
