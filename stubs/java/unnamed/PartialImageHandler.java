// Stand-in for the ImageDecoder partial-image listener that DownscaleHeaderListener sets: a decode
// error keeps the part of the image decoded so far rather than failing.
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
