package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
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
}
