// Stand-in for the owner of the suspend function whose frame is ReadContinuation (read, under a mutex, from a
// position of a text). Its body is not in the files; nothing in the build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class TextReader {
    public static Object read(TextReader owner, Object text, long position, Object reader, Continuation continuation) {
        throw new IllegalStateException("TextReader.read: nothing in the build calls it");
    }
}
