// Stand-in for CameraX's Quirk: the marker interface every device quirk class implements.
package unnamed;

public interface QuirkMarker {
}
