/*
 * Lazily walks a file tree depth first as an iterator, keeping a stack of walk states. The
 * constructor seeds the stack with a directory walker or a single-file state, or marks iteration
 * finished at once if the path is neither. Each computeNext call pulls files from the top state
 * and pops states that are exhausted. It pushes a new walker for each subdirectory it meets, until
 * it reaches a non-directory or the walker's own root to yield.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ComputingIterator {
    public final FileWalk root;
    public final ArrayDeque stack;

    public FileTreeIterator(FileWalk walk) {
        this.root = walk;
        this.stack = new ArrayDeque();
        File file = (File) walk.file;
        if (file.isDirectory()) {
            this.stack.push(createWalker(file));
            return;
        }
        if (file.isFile()) {
            this.stack.push(new SingleFileWalkState(file));
            return;
        }
        // Nothing to walk: done.
        this.state = 2;
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            WalkState walkState = (WalkState) this.stack.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            file = walkState.nextFile();
            if (file == null) {
                this.stack.pop();
                continue;
            }
            // A directory is returned only when it is the current walker's root; any other
            // subdirectory is descended into by pushing a new walker onto the stack.
            if (file.equals(walkState.root) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            this.stack.push(createWalker(file));
        }
        if (file != null) {
            // 1: a next element is ready.
            this.next = file;
            this.state = 1;
            return;
        }
        // 2: iteration finished.
        this.state = 2;
    }

    public final DirectoryWalkState createWalker(File file) {
        // Walk mode ordinal 0 picks a forward walker and ordinal 1 a reverse one; any other
        // ordinal goes to Unreachable.fail.
        int ordinal = ((WalkOrder) this.root.mode).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ReverseDirectoryState(file);
            }
            Unreachable.fail();
            return null;
        }
        return new ForwardDirectoryState(file);
    }
}
