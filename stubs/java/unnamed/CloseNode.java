// Spellings of the Compose UI's PathNode.Close under the name the files use; INSTANCE is PathNode.CLOSE.
package unnamed;

public final class CloseNode {
    private CloseNode() {
    }

    public static final PathNode INSTANCE = PathNode.CLOSE;
}
