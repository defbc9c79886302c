// Stand-in for the helper PreviewMode keeps beside its constants (made with kind 2); the files call none of its members, and nothing in the build reads it.
package unnamed;

public final class EnumHelper {
    public final int kind;

    public EnumHelper(int kind) {
        this.kind = kind;
    }
}
