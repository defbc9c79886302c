// Stand-in for Kotlin's FileTreeWalk.SingleFileState: the walk of a start that is a file gives the file once.
package unnamed;

import java.io.File;

public final class SingleFileWalkState extends WalkState {
    private boolean visited;

    public SingleFileWalkState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
