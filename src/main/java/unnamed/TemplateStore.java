package unnamed;

/**
 * The keys under which the template ids (a set) and their order (ids joined by '|') are kept in a
 * DataStore, as ApkInstallJob's variant 2 reads them when it drops the ids of a removed template
 * source. Nothing in the build makes one or starts that variant, and the key names are not in the
 * files, so the keys are given to the constructor.
 */
public final class TemplateStore {
    public final PreferenceKey templateIdsKey;
    public final PreferenceKey templateOrderKey;

    public TemplateStore(PreferenceKey templateIdsKey, PreferenceKey templateOrderKey) {
        this.templateIdsKey = templateIdsKey;
        this.templateOrderKey = templateOrderKey;
    }
}
