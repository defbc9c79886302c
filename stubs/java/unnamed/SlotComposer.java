// Stand-in for the Compose runtime's ComposerImpl as its child context (ForwardingComposer) reads it: its parent
// context (composition), how many child compositions are composing (depth), its own composition (root) and its slot
// table (key). The stand-in Composer composes without a slot table, so nothing in the build makes one.
package unnamed;

public final class SlotComposer {
    public final BaseComposer composition;
    public final CompositionRoot root;
    public final Object key;
    public int depth;

    public SlotComposer(BaseComposer composition, CompositionRoot root, Object key) {
        this.composition = composition;
        this.root = root;
        this.key = key;
    }
}
