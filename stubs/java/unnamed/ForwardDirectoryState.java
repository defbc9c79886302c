// Stand-in for Kotlin's FileTreeWalk.TopDownDirectoryState: the directory itself, then its files.
package unnamed;

import java.io.File;

public final class ForwardDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;

    public ForwardDirectoryState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return nextChild();
    }
}
