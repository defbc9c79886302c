// Stand-in for CameraX's auto-focus state (CameraCaptureMetaData.AfState) under the name the files use. The files
// name only UNKNOWN.
package unnamed;

public enum ew {
    UNKNOWN
}
