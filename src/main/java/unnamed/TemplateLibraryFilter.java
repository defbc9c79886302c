/*
 * Value of final fields: a nullable primary and secondary key, a tag map and a non-null query,
 * with secondary also exposed as category. The copy helpers build a new filter from an existing
 * one, always keeping primary and replacing the other fields unless the mask says to keep them.
 * Equality, hashing and toString cover the four main fields only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TemplateLibraryFilter {
    public final String primary;
    public final String query;
    public final String secondary;
    public final Map tags;
    /** secondary under the name the template library screen reads: the chosen subcategory. */
    public final String category;

    /**
     * Mask bit 1 nulls primary, bit 2 nulls secondary and bit 8 sets query to the empty string,
     * and tags always start as the empty map. Example: mask 9 with ("a", "b", "c") gives primary
     * null, secondary "b" and query "".
     */
    public TemplateLibraryFilter(int i, String str, String str2, String str3) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 8) != 0 ? "" : str3, EmptyMaps.EMPTY);
    }

    /**
     * A set bit keeps the existing field (2 secondary, 4 tags, 8 query) and a clear bit takes the
     * argument; e.g. mask 2 with ("x", m, "q") keeps secondary and takes m and "q". The getClass
     * calls throw NullPointerException for a null filter, map or query.
     */
    public static TemplateLibraryFilter copy$default(TemplateLibraryFilter templateLibraryFilter, String str, Map map, String str2, int i) {
        String str3 = templateLibraryFilter.primary;
        if ((i & 2) != 0) {
            str = templateLibraryFilter.secondary;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            map = templateLibraryFilter.tags;
        }
        Map map2 = map;
        if ((i & 8) != 0) {
            str2 = templateLibraryFilter.query;
        }
        String str5 = str2;
        templateLibraryFilter.getClass();
        map2.getClass();
        str5.getClass();
        return new TemplateLibraryFilter(str3, str4, str5, map2);
    }

    /** copy$default under the name ConditionalAction calls. */
    public static TemplateLibraryFilter copy(TemplateLibraryFilter templateLibraryFilter, String str, Object map, String str2, int i) {
        return copy$default(templateLibraryFilter, str, (Map) map, str2, i);
    }

    /** copy$default under the name the tag menu calls. */
    public static TemplateLibraryFilter copyWith(TemplateLibraryFilter templateLibraryFilter, String str, Map map, String str2, int i) {
        return copy$default(templateLibraryFilter, str, map, str2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateLibraryFilter)) {
            return false;
        }
        TemplateLibraryFilter templateLibraryFilter = (TemplateLibraryFilter) obj;
        if (!Intrinsics.areEqual(this.primary, templateLibraryFilter.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, templateLibraryFilter.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, templateLibraryFilter.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, templateLibraryFilter.query);
    }

    @Override
    public final int hashCode() {
        String str = this.primary;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondary;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        // Computes ((primary * 31 + secondary) * 31 + tags) * 31 + query, using 0 for a null
        // primary or secondary.
        return this.query.hashCode() + ((this.tags.hashCode() + ((hashCode + hashCode2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder begin = Reducer.begin("TemplateLibraryFilter(primary=", this.primary, ", secondary=", this.secondary, ", tags=");
        begin.append(this.tags);
        begin.append(", query=");
        begin.append(this.query);
        begin.append(")");
        return begin.toString();
    }

    public TemplateLibraryFilter(String str, String str2, String str3, Map map) {
        // Dereferencing query makes a null query fail with NullPointerException before any field
        // is set.
        str3.getClass();
        this.primary = str;
        this.secondary = str2;
        this.category = str2;
        this.tags = map;
        this.query = str3;
    }
}
