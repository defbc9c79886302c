package unnamed;

/** A drawable element of a template (ellipse, box, dot, line, text, image): its role and style. */
public interface Element {
    String role();

    ElementStyle style();

    default String a() { return role(); }

    default ElementStyle b() { return style(); }

    /** role and style under the names the template drawing (ShapeRenderer) calls. */
    default String getRole() { return role(); }

    default ElementStyle getStyle() { return style(); }
}
