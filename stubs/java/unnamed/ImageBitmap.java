// Stand-in for the Compose UI's ImageBitmap as made from an Android Bitmap (asImageBitmap,
// AndroidImageBitmap): the Bitmap it wraps, read as `bitmap` in one file and as `a` in another.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** ImageBitmap(width, height, config): config 1 is ALPHA_8, 2 RGB_565, 3 RGBA_F16, else ARGB_8888. */
    public static ImageBitmap create(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, c));
    }
}
