// Stand-in for the Compose UI's Outline.Generic: any path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
