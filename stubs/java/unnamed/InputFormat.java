// Stand-in for CameraX's OpenGlRenderer input format: the default (OES texture) input or YUV input.
package unnamed;

public enum InputFormat {
    DEFAULT,
    YUV
}
