package unnamed;

/** A variant of a template, named by its title (the guide screen's source line). */
public final class TemplateVariant {
    public final String title;

    public TemplateVariant(String title) {
        this.title = title;
    }
}
