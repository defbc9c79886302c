// Stand-in for the phone's image decoder where Robolectric's lacks what the app's decode calls: a decoder over a
// file (read as a stream, which Robolectric's decoder reads), and the size of an image decoded at 1/sampleSize
// (setTargetSampleSize; the platform asks its codec, each side divided and at least 1). The rest is Robolectric's,
// which then scales the decoded picture to that size. Registered in robolectric.properties.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class DeviceImageDecoder extends ShadowImageDecoder {
    @RealObject
    ImageDecoder decoder;

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }

    @Implementation
    protected Size getSampledSize(int sampleSize) {
        int width = ReflectionHelpers.getField(decoder, "mWidth");
        int height = ReflectionHelpers.getField(decoder, "mHeight");
        return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
    }
}
