package unnamed;

/** The hint text of a template shown on its card over the preview: a main line and an optional second line. */
public final class TemplateHint {
    public final String primary;
    public final String secondary;

    public TemplateHint(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
