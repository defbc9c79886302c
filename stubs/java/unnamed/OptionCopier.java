// Stand-in for the option visitor CameraX's capture option unpacker gives findOptions (kind 0): each capture-request option of the config is copied into the builder.
package unnamed;

public final class OptionCopier implements DelegatingCallback {
    /** guess: the options that match are the Camera2 capture-request options, by their id prefix. */
    public static final String CAPTURE_REQUEST_PREFIX = "camera2.captureRequest.option.";

    public final int kind;
    public final OptionCopyBuilder builder;
    public final UseCaseConfig config;

    public OptionCopier(int kind, OptionCopyBuilder builder, UseCaseConfig config) {
        this.kind = kind;
        this.builder = builder;
        this.config = config;
    }

    @Override
    public boolean onOption(Object key) {
        String id = (String) key;
        if (id.startsWith(CAPTURE_REQUEST_PREFIX)) {
            builder.options.insert(id, config.retrieveOption(id, null));
        }
        return true;
    }
}
