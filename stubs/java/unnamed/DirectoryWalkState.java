// Stand-in for Kotlin's FileTreeWalk.DirectoryState: the walk of one directory, whose files are listed once
// when first needed (none when it can't be read).
package unnamed;

import java.io.File;

public abstract class DirectoryWalkState extends WalkState {
    private File[] files;
    private int index;

    protected DirectoryWalkState(File root) {
        super(root);
    }

    /** The directory's next file, or null when all have been given. */
    protected File nextChild() {
        if (files == null) {
            File[] listed = root.listFiles();
            files = listed != null ? listed : new File[0];
        }
        return index < files.length ? files[index++] : null;
    }
}
