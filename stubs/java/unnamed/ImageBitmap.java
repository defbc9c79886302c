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
}
