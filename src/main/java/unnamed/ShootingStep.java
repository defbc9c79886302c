package unnamed;

import java.util.Objects;

/**
 * One step of a template's shooting guide: type, title, detail, optional priority, related element roles.
 */
public final class ShootingStep {
    public final String type;
    public final String title;
    public final String detail;
    public final Integer priority;
    public final java.util.List relatedRoles;
    /** The related roles under the name the guide overlay reads: the element roles this step highlights. */
    public final java.util.List tags;
    public final java.util.Map titleLocalized;
    public final java.util.Map detailLocalized;
    /** The step's texts under the names its card reads (GuideOverlayContent: a tool's id, title and description). */
    public final String toolId;
    public final String titleKey;
    public final java.util.Map titleArgs;
    public final String descriptionKey;
    public final java.util.Map descriptionArgs;
    /** The priority under the name the guide screen places the step's card by (a card position of that priority; guess). */
    public final Integer cardId;

    public ShootingStep(String type, String title, String detail, Integer priority, java.util.List relatedRoles, java.util.Map titleLocalized, java.util.Map detailLocalized) {
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.priority = priority;
        this.relatedRoles = relatedRoles;
        this.tags = relatedRoles;
        this.titleLocalized = titleLocalized;
        this.detailLocalized = detailLocalized;
        this.toolId = type;
        this.titleKey = title;
        this.titleArgs = titleLocalized;
        this.descriptionKey = detail;
        this.descriptionArgs = detailLocalized;
        this.cardId = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShootingStep)) {
            return false;
        }
        ShootingStep other = (ShootingStep) obj;
        return Objects.equals(type, other.type)
                && Objects.equals(title, other.title)
                && Objects.equals(detail, other.detail)
                && Objects.equals(priority, other.priority)
                && Objects.equals(relatedRoles, other.relatedRoles)
                && Objects.equals(titleLocalized, other.titleLocalized)
                && Objects.equals(detailLocalized, other.detailLocalized);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, detail, priority, relatedRoles, titleLocalized, detailLocalized);
    }

    @Override
    public String toString() {
        return "ShootingStep(" + "type=" + type + ", title=" + title + ", detail=" + detail + ", priority=" + priority + ", relatedRoles=" + relatedRoles + ", titleLocalized=" + titleLocalized + ", detailLocalized=" + detailLocalized + ")";
    }
}
