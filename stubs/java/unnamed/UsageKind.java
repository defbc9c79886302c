// Stand-in for the Compose UI's LayoutNode.UsageByParent: whether the parent measured a child in its
// measure block, in its layout block, or not at all.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
