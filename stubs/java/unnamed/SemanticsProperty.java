// Stand-in for a SemanticsPropertyKey as TextFieldNode reads it from SemanticsProperties: the key it
// stands for.
package unnamed;

public final class SemanticsProperty {
    public final SemanticsKey key;

    public SemanticsProperty(SemanticsKey key) {
        this.key = key;
    }
}
