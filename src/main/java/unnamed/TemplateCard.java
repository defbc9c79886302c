package unnamed;

/** A template as its card over the camera preview shows it: id, hint and whether it has a ghost image. */
public final class TemplateCard {
    public final String id;
    public final TemplateHint hint;
    private final boolean ghost;

    public TemplateCard(String id, TemplateHint hint, boolean ghost) {
        this.id = id;
        this.hint = hint;
        this.ghost = ghost;
    }

    public boolean hasGhost() {
        return ghost;
    }
}
