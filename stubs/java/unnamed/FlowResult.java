// Stand-in for the Compose animation library's ContentTransform, under the name the files use: the
// target's enter transition, the initial content's exit transition, the target's z-index and the
// size transform.
package unnamed;

public final class FlowResult {
    public final InitialSpec targetContentEnter;
    public final ExpandSpec initialContentExit;
    public final float targetContentZIndex;
    public final FlowHolder sizeTransform;

    public FlowResult(InitialSpec targetContentEnter, ExpandSpec initialContentExit, float targetContentZIndex, FlowHolder sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
