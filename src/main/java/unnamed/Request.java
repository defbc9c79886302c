/*
 * Value type that bundles a request id with its source file, render recipe and settings. Equality
 * and hashing use all four fields in the same order, so equal requests hash alike, and toString
 * prints each field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Objects;

public final class Request {
    public final String id;

    public final File source;

    public final RenderRecipe recipe;

    public final RenderSettings settings;

    public Request(
            String id,
            File source,
            RenderRecipe recipe,
            RenderSettings settings
    ) {
        // Only id is null-checked. equals and hashCode call methods on source, recipe and
        // settings, so a null in any of them makes those calls throw NullPointerException.
        this.id = Objects.requireNonNull(id, "id");
        this.source = source;
        this.recipe = recipe;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request other = (Request) obj;
        return Intrinsics.areEqual(id, other.id)
                && source.equals(other.source)
                && recipe.equals(other.recipe)
                && settings.equals(other.settings);
    }

    @Override
    public int hashCode() {
        // The fields are folded in order with multiplier 31. For example, field hashes 1, 2, 3 and
        // 4 give ((31*1+2)*31+3)*31+4 = 31810.
        return ((((31 * id.hashCode() + source.hashCode()) * 31)
                + recipe.hashCode()) * 31) + settings.hashCode();
    }

    @Override
    public String toString() {
        return "Request(id=" + id + ", source=" + source + ", recipe=" + recipe + ", settings=" + settings + ")";
    }
}
