// Stand-in for Kotlin's FileTreeWalk.WalkState: the walk of one file or directory (root); nextFile gives
// the next file of it, or null when it has none left.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    protected WalkState(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
