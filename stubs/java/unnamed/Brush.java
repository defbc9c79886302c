// Stand-in for the Compose UI's Brush: what a shape, path or text is filled with (a SolidColor or a
// shader brush). Nothing is drawn here.
package unnamed;

public abstract class Brush {
}
