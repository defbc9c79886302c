// Stand-in for the Compose UI's AlignmentLines as the layout pass reads them: whether the parent used
// the child's alignment lines during its layout, in this pass and in the one before.
package unnamed;

public final class LineState {
    public boolean used;
    public boolean previouslyUsed;
}
