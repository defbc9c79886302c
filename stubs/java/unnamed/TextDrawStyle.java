// Stand-in for the Compose UI's DrawStyle as the text spans name the type: Fill (DrawStyle.FILL) or a
// Stroke (StrokeStyle); the DrawStyle stand-in is its class.
package unnamed;

public interface TextDrawStyle {
}
