package unnamed;

/**
 * A failure of the GPU renderer (EGL set-up, a surface, a draw or a photo too large for the GPU),
 * carrying the string resource that tells the user what went wrong.
 */
public final class RenderException extends Exception {
    public final int messageRes;

    public RenderException(int messageRes) {
        super("render failure (string resource 0x" + Integer.toHexString(messageRes) + ")");
        this.messageRes = messageRes;
    }
}
