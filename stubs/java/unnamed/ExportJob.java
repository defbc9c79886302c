// Stand-in for camera-pipe's capture session StateCallback as an extension session's configuration holds it; only passed and compared.
package unnamed;

public interface ExportJob {
}
