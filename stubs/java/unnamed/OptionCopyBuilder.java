// Stand-in for CameraX's Camera2ImplConfig.Builder as the capture option unpacker uses it: the options being copied in.
package unnamed;

public final class OptionCopyBuilder {
    /** The number the files pass (2); what it chooses was not recovered, so it is only kept. */
    public final int kind;
    public final OptionBundle options = new OptionBundle();

    public OptionCopyBuilder(int kind) {
        this.kind = kind;
    }
}
