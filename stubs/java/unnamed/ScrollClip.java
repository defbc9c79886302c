// Stand-in for the Compose foundation's scroll clip shapes (VerticalScrollableClipShape,
// HorizontalScrollableClipShape): a scrolling container clips its content only along its axis.
package unnamed;

public enum ScrollClip implements Shape {
    VERTICAL,
    HORIZONTAL
}
