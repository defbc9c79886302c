package unnamed;

/**
 * A category of templates (the template tray's empty row and the source selector read it): its id
 * in the taxonomy.
 */
public class TemplateCategory {
    public final String id;

    public TemplateCategory(String id) {
        this.id = id;
    }
}
