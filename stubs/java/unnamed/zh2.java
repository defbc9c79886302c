// Stand-in for CameraX camera2-pipe's OutputStream.OutputType under the name the files use, with
// the constants as the files name them: d0 a Surface, e0 a SurfaceHolder (SurfaceView), f0 a
// SurfaceTexture, g0 an output built from format and size alone (API 35), h0 a MediaCodec, i0 a
// MediaRecorder.
package unnamed;

public enum zh2 {
    d0,
    e0,
    f0,
    g0,
    h0,
    i0
}
