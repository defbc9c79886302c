// Stand-in for the Compose foundation's SelectionAdjustment as the files switch on it: kind 15 snaps by paragraph (text breaks at line feeds), any other kind by word.
package unnamed;

public final class AdjustmentKind {
    public final int kind;

    public AdjustmentKind(int kind) {
        this.kind = kind;
    }
}
