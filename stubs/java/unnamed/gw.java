// Stand-in for CameraX's auto-white-balance state (CameraCaptureMetaData.AwbState) under the name the files use. The files
// name only UNKNOWN.
package unnamed;

public enum gw {
    UNKNOWN
}
