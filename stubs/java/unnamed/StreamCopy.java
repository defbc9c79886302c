// Spelling of the Kotlin standard library's InputStream.copyTo(out) (default buffer) under the name the files use; it delegates.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamCopy {
    private StreamCopy() {
    }

    public static long copyTo(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
}
