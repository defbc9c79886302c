// Stand-in for the Compose UI's SubcomposeMeasureScope: the measure scope of a layout that composes its slots while measuring (ChildPlacer's scaffold-like layout reads its layout direction and density). Nothing in the build makes one.
package unnamed;

public interface LayoutScope extends MeasureScope {
}
