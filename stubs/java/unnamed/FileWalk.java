// Stand-in for Kotlin's kotlin.io.FileTreeWalk (File.walk) as its iterator reads it: the start file and the
// direction (a WalkOrder).
package unnamed;

import java.io.File;

public final class FileWalk {
    public final Object file;
    public final Object mode;

    public FileWalk(File file, WalkOrder mode) {
        this.file = file;
        this.mode = mode;
    }
}
