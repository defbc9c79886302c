package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens a picked image (a content or file Uri) for reading; each decoding pass of ImageWorkTask opens it anew. */
public final class StreamOpener {
    public final ContentResolver resolver;

    public StreamOpener(Context context) {
        this.resolver = context.getApplicationContext().getContentResolver();
    }

    /** A fresh stream over uri; fails with FileNotFoundException when the provider gives none. */
    public InputStream open(Uri uri) throws FileNotFoundException {
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No stream for " + uri);
        }
        return stream;
    }
}
