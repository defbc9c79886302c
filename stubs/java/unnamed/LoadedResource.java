// Stand-in for the resource a SessionCallback is told is ready (the camera device its session opens on);
// the files call none of its members.
package unnamed;

public interface LoadedResource {
}
