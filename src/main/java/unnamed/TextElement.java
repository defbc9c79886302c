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
    public final java.util.Map content;
    public final ElementStyle style;

    public TextElement(String id, String role, String label, Point2 position, java.util.Map content, ElementStyle style) {
        this.id = id;
        this.role = role;
        this.label = label;
        this.position = position;
        this.content = content;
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
                && Objects.equals(content, other.content)
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, label, position, content, style);
    }

    @Override
    public String toString() {
        return "TextElement(" + "id=" + id + ", role=" + role + ", label=" + label + ", position=" + position + ", content=" + content + ", style=" + style + ")";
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
