// Stand-in for camera-pipe's extension session StateCallback as an extension session's configuration holds it; only passed and compared.
package unnamed;

public interface ExtensionStateCallback {
}
