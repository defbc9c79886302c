// Stand-in for the Compose UI's SemanticsNode: a node of the semantics tree with its merged configuration.
package unnamed;

public class SemanticsNode {
    public final Scoped config;

    public SemanticsNode(Scoped config) {
        this.config = config;
    }

    /** A node is enabled unless its configuration sets Disabled. */
    public boolean isEnabled() {
        return !config.entries.containsKey(SemanticsKey.DISABLED);
    }
}
