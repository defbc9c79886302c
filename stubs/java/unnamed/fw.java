// Stand-in for CameraX's auto-exposure state (CameraCaptureMetaData.AeState) under the name the files use. The files
// name only UNKNOWN.
package unnamed;

public enum fw {
    UNKNOWN
}
