package unnamed;

import java.util.Objects;

/**
 * A text element of a template: position and localized content.
 */
public final class TextElement implements Element {
    public final String id;
    public final String role;
    public final String label;
    public final Point2 position;
    /** The position under the name the template drawing reads: the centre of the text block. */
    public final Point2 center;
    /** The text by language tag, as the template gives it. */
    public final java.util.Map localized;
    /** The text shown when none of localized's languages fits. guess: the template's first text. */
    public final String content;
    public final ElementStyle style;

    public TextElement(String id, String role, String label, Point2 position, java.util.Map content, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.position = position;
        this.center = position;
        this.localized = content;
        this.content = content.isEmpty() ? "" : String.valueOf(content.values().iterator().next());
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement other = (TextElement) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Objects.equals(label, other.label)
                && Objects.equals(position, other.position)
                && Objects.equals(localized, other.localized)
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, label, position, localized, style);
    }

    @Override
    public String toString() {
        return "TextElement(" + "id=" + id + ", role=" + role + ", label=" + label + ", position=" + position + ", content=" + localized + ", style=" + style + ")";
    }

    @Override
    public String role() {
        return role;
    }

    @Override
    public ElementStyle style() {
        return style;
    }
}
