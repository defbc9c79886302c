// Stand-in for Kotlin's FileTreeWalk.BottomUpDirectoryState: the directory's files, then the directory itself.
package unnamed;

import java.io.File;

public final class ReverseDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;

    public ReverseDirectoryState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        File child = nextChild();
        if (child != null) {
            return child;
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
