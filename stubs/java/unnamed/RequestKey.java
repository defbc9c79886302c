// Stand-in for the key a CameraRequestHandler processes a request under; what it holds is not in the files.
package unnamed;

public class RequestKey {
}
